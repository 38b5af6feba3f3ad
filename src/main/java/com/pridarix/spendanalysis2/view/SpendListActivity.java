/*
 * Shows a list of SMS-derived spend records that the user narrows with category, year and month
 * spinners and orders with a sort spinner. onCreate reads the launching intent (source screen,
 * start date, year, filter type, category flag and, for account views, account and card numbers),
 * fills the fixed category and sort lists, and shows a shimmer placeholder. One second later
 * setSpinner loads years and months from SMSRepository and picks the first selections. Each
 * spinner callback updates the shared selectedCategory, selectedYear, selectedMonth and filterType
 * fields and then calls getSMS, which picks a query by fromClass and rebuilds the list adapter.
 * Tapping a row opens EditExpenseActivity with the current filter state.
 */
package com.pridarix.spendanalysis2.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.model.MonthYearModel;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.util.CommonUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the SpendAdapter row-tap callback and as the single selection listener for all four
 * spinners; onItemSelected tells the spinners apart by view id.
 */
public class SpendListActivity extends BaseCompatActivity implements SpendAdapter.ResultCallback, AdapterView.OnItemSelectedListener {
    RecyclerView rvSpends;
    private String TAG = "SpendListActivity";
    SpendAdapter spendAdapter;
    /**
     * selectedYear holds a year string or the sentinel "Year", selectedMonth a two-digit month or
     * the sentinel "Month", and selectedCategory is "", the sentinel "Category" or a category
     * name; the sentinels match the placeholder entries in the spinner lists.
     */
    private String startDate = "", selectedYear = "", selectedCategory = "", selectedMonth = "";
    private String fromClass;
    /**
     * In getSmsList, 1 means a query for the single start date and any other value means the whole
     * year; the filter methods treat 1 to 3 as a plain range query, 4 as sorted by date and 5 as
     * sorted by amount.
     */
    private int filterType = 1;
    private LinearLayout shimmer_layout, list_layout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private TextView txtUnknownMessage, txt_list_empty;
    LinearLayout category_filter, year_filter, month_filter;
    private Spinner spinnerCategory, spinnerYear, spinnerMonth, sortFilterByDateAndMoney;
    private CustomSpinnerAdapter adapterSort, adapterCategory, adapterYear, adapterMonth, CtaegorySort;
    private List<MonthYearModel> monthYearModelList;
    ArrayList<String> allCategoryList, allMonthList, allYearList, sortOptions;
    /**
     * Intent flag; 1 makes setSpinner preselect "Charges" with year and month on their sentinel
     * entries, so the filters load all-time hidden charges.
     */
    private int category = 0;
    /**
     * Read from the intent only when fromClass is "AccountSpends", and then passed to the
     * account-scoped repository queries in AccountFilter.
     */
    private String accountNo = "", cardNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The orientation request sits in its own try so a failure there does not stop the
            // layout from being built.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_spend_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Spend Analysis");
        rvSpends = findViewById(R.id.rv_spends);
        txtUnknownMessage = findViewById(R.id.txt_unknown_message);
        category_filter = findViewById(R.id.category_filter);
        year_filter = findViewById(R.id.year_filter);
        month_filter = findViewById(R.id.month_filter);
        spinnerCategory = findViewById(R.id.spinnerCategory);
        spinnerYear = findViewById(R.id.spinnerYear);
        spinnerMonth = findViewById(R.id.spinnerMonth);
        sortFilterByDateAndMoney = findViewById(R.id.sort_filter_by_date_and_money);
        shimmer_layout = findViewById(R.id.shimmer_layout);
        list_layout = findViewById(R.id.list_layout);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        txt_list_empty = findViewById(R.id.txt_list_empty);
        // The "fromClass" extra has to be present, because equalsIgnoreCase is called on it
        // directly here and again in getSMS.
        fromClass = getIntent().getStringExtra("fromClass");
        startDate = getIntent().getStringExtra("start_date");
        selectedYear = getIntent().getStringExtra("selectedYear");
        filterType = getIntent().getIntExtra("filterType", 1);
        category = getIntent().getIntExtra("category", 0);
        if (fromClass.equalsIgnoreCase("AccountSpends")) {
            accountNo = getIntent().getStringExtra("accountNo");
            cardNo = getIntent().getStringExtra("cardNo");
        }
        // startDate needs at least two dash-separated parts; the first is taken as the year and
        // the second as the two-digit month, and these later choose the initial spinner rows.
        if (startDate != null && !startDate.isEmpty()) {
            String date[] = startDate.split("-");
            selectedYear = date[0];
            selectedMonth = date[1];
        }
        allYearList = new ArrayList<>();
        allMonthList = new ArrayList<>();
        allCategoryList = new ArrayList<>();
        sortOptions = new ArrayList<>();
        // Must run before setSpinner, which may add "Unknown" after the fixed entries and builds
        // the category adapter from this same list.
        CategoryList();
        // Index 0 "Sort" is a placeholder that onItemSelected ignores, so selecting it on start
        // triggers no query.
        sortOptions.add("Sort");
        sortOptions.add("By Date");
        sortOptions.add("By Amt");
        adapterSort = new CustomSpinnerAdapter(this, R.layout.activity_spinner_item, sortOptions);
        sortFilterByDateAndMoney.setAdapter(adapterSort);
        sortFilterByDateAndMoney.setSelection(0);
        // One listener object serves all four spinners. The year, month and category spinners get
        // their adapters only later, in setSpinner.
        spinnerCategory.setOnItemSelectedListener(this);
        spinnerYear.setOnItemSelectedListener(this);
        spinnerMonth.setOnItemSelectedListener(this);
        sortFilterByDateAndMoney.setOnItemSelectedListener(this);
        // The shimmer stays visible and the list stays hidden until setSpinner swaps them.
        mShimmerViewContainer.startShimmer();
        shimmer_layout.setVisibility(View.VISIBLE);
        list_layout.setVisibility(View.GONE);
        // A Handler created here posts to the main thread's looper, so setSpinner and its
        // repository reads run on the UI thread one second after onCreate.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setSpinner();
            }
        }, 1000);
    }

    /**
     * Always shows the unknown-message banner. With filterType 1 it loads unknown SMS for
     * startDate. Otherwise it queries the whole selected year, so a year Y becomes the range
     * Y-01-01 to Y-12-31.
     */
    private List<SMSEntity> getSmsList() {
        txtUnknownMessage.setVisibility(View.VISIBLE);
        List<SMSEntity> smsList = null;
        if (filterType == 1) {
            smsList = new SMSRepository(this).getAllUnknownSms(startDate);
        } else {
            String fromDate = selectedYear + "-" + "01" + "-" + "01";
            String toDate = selectedYear + "-" + "12" + "-" + "31";
            smsList = new SMSRepository(this).getAllYearlyUnknownSms(fromDate, toDate);
        }
        return smsList;
    }

    /**
     * Expects a non-null list. An empty list shows the empty text and hides the RecyclerView.
     * Otherwise a new SpendAdapter is built with a single-column grid and a snapshot of the
     * current filter values.
     */
    private void getSmsSpends(List<SMSEntity> list) {
        if (list.size() == 0) {
            txt_list_empty.setVisibility(View.VISIBLE);
            rvSpends.setVisibility(View.GONE);
        } else {
            spendAdapter = new SpendAdapter(this, list, fromClass, startDate, selectedYear, filterType);
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rvSpends.setLayoutManager(mLayoutManager);
            rvSpends.setAdapter(spendAdapter);
            txt_list_empty.setVisibility(View.GONE);
            rvSpends.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores action and forwards the current filter state plus the tapped entity. The category
     * sent is the corrected category when it is non-empty, otherwise the predicted one.
     */
    @Override
    public void onHandleSelection(int action, SMSEntity smsEntity) {
        Intent intent = new Intent(SpendListActivity.this, EditExpenseActivity.class);
        intent.putExtra("fromClass", fromClass);
        intent.putExtra("start_date", startDate);
        intent.putExtra("selectedYear", selectedYear);
        intent.putExtra("filterType", filterType);
        intent.putExtra("sms", smsEntity);
        if (smsEntity.getCorrectedCategory().isEmpty()) {
            intent.putExtra("category", smsEntity.getPredictedCategory());
        } else {
            intent.putExtra("category", smsEntity.getCorrectedCategory());

        }
        startActivity(intent);
    }

    /**
     * On RESULT_OK with request code 100, filter fields are reset from this activity's own
     * launching intent, not from data, and the list is not reloaded here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    fromClass = getIntent().getStringExtra("fromClass");
                    startDate = getIntent().getStringExtra("start_date");
                    selectedYear = getIntent().getStringExtra("selectedYear");
                    filterType = getIntent().getIntExtra("filterType", 1);
                    break;
            }
        }
    }

    /**
     * Path used for the "UnknownSpends" source: fetch, then show with the shared empty/list
     * handling.
     */
    private void getSMSList() {
        List<SMSEntity> list = getSmsList();
        getSmsSpends(list);
    }

    /**
     * Runs once, from the delayed post in onCreate. Any failure while loading years or months
     * skips the rest of the try block, but the shimmer is still replaced by the list below.
     */
    private void setSpinner() {
        int yearPosition = 0;
        int monthNum = 0;
        int monthRow = 0;
        try {
            // "Unknown" is added only when unknown SMS exist for startDate; it follows "Charges"
            // at the end of the category list.
            if (new SMSRepository(this).getUnknownSmsCount(startDate) > 0) {
                allCategoryList.add("Unknown");
            }
            adapterCategory = new CustomSpinnerAdapter(this, R.layout.activity_spinner_item, allCategoryList);
            spinnerCategory.setAdapter(adapterCategory);
            allYearList.clear();
            // Repository years are copied in order and the "Year" sentinel is added after the last
            // one. yearPosition stays 0 when selectedYear is empty or not found. For years [A, B]
            // with selectedYear B, the list becomes [A, B, "Year"] and the position is 1. With no
            // years the sentinel is not added and get(0) throws.
            List<String> listYear = new SMSRepository(this).getYears();
            for (int i = 0; i < listYear.size(); i++) {
                if (!selectedYear.isEmpty() && listYear.get(i).equals(selectedYear)) {
                    yearPosition = i;
                }
                allYearList.add(listYear.get(i));
                if (i == listYear.size() - 1) {
                    allYearList.add("Year");
                }
            }
            // Makes selectedYear match the row actually selected, so the month loop below filters
            // by it.
            selectedYear = allYearList.get(yearPosition);
            adapterYear = new CustomSpinnerAdapter(this, R.layout.activity_spinner_item, allYearList);
            spinnerYear.setAdapter(adapterYear);
            spinnerYear.setSelection(yearPosition);
            allMonthList.clear();
            // Only months whose year equals selectedYear enter allMonthList. monthNum indexes that
            // filtered list and monthRow indexes the full model list. For models
            // [(A,"03"),(B,"05"),(B,"07")], year B and month "07", the list becomes
            // ["May","Jul","Month"], monthNum is 1 and monthRow is 2.
            monthYearModelList = new SMSRepository(this).getMonths();
            for (int i = 0; i < monthYearModelList.size(); i++) {
                // The stored month is one-based, so "01" maps to index 0 of the default-locale
                // month names and is cut to three letters, e.g. "Jan".
                String monthName = new DateFormatSymbols().getMonths()[Integer.parseInt(monthYearModelList.get(i).getMonth()) - 1].substring(0, 3);
                if (selectedYear.equalsIgnoreCase(monthYearModelList.get(i).getYear())) {
                    if (!selectedMonth.isEmpty() && monthYearModelList.get(i).getMonth().equals(selectedMonth)) {
                        monthNum = allMonthList.size();
                        monthRow = i;
                    }
                    allMonthList.add(monthName);
                }
                if (i == monthYearModelList.size() - 1) {
                    allMonthList.add("Month");
                }
            }
            // When no row matched, monthRow stays 0 and selectedMonth takes the first model row's
            // month, whatever year that row has.
            selectedMonth = monthYearModelList.get(monthRow).getMonth();
            adapterMonth = new CustomSpinnerAdapter(this, R.layout.activity_spinner_item, allMonthList);
            spinnerMonth.setAdapter(adapterMonth);
            spinnerMonth.setSelection(monthNum);
        } catch (Exception e) {

        }
        mShimmerViewContainer.stopShimmer();
        shimmer_layout.setVisibility(View.GONE);
        list_layout.setVisibility(View.VISIBLE);
        // With the flag set, "Charges" (index 16 of the fixed list) and the trailing "Year" and
        // "Month" sentinels are selected, and the fields are set to match, so the filter methods
        // take their hidden-charges branch.
        if (category == 1) {
            CommonUtil.showLog("category :: 1", "inside");
            spinnerCategory.setSelection(allCategoryList.indexOf("Charges"));
            spinnerMonth.setSelection(allMonthList.size() - 1);
            spinnerYear.setSelection(allYearList.size() - 1);
            selectedCategory = "Charges";
            selectedMonth = "Month";
            selectedYear = "Year";
        } else {
            CommonUtil.showLog("category :: 0", "inside");
            spinnerCategory.setSelection(0);
            selectedCategory = "";
        }
        // Resets the sort spinner to its placeholder after the other spinners have been set.
        sortFilterByDateAndMoney.setSelection(0);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            // Position 0 is the "Category" placeholder and clears the category filter with
            // filterType 1. Any other row sets filterType 2. "Charges" also moves year and month
            // to their sentinels so the all-time hidden-charges query is used. After querying, the
            // sort spinner is moved to "By Date"; if that changes its selection, its own callback
            // queries again with filterType 4.
            case R.id.spinnerCategory:
                if (spinner.getSelectedItemPosition() != 0) {
                    EventTrackingUtil.setContext(SpendListActivity.this);
                    EventTrackingUtil.EventTracking(1, SpendListActivity.this, "Category_filter", getResources().getString(R.string.SP_Category_Filter));
                    filterType = 2;
                    selectedCategory = spinner.getSelectedItem().toString().trim();
                    if (selectedCategory.equalsIgnoreCase("Charges")) {
                        spinnerYear.setSelection(allYearList.size() - 1);
                        spinnerMonth.setSelection(allMonthList.size() - 1);
                        selectedMonth = "Month";
                        selectedYear = "Year";
                    }
                } else {
                    filterType = 1;
                    selectedCategory = "Category";
                }
                getSMS();
                sortFilterByDateAndMoney.setSelection(1);
                break;
            // The "Sort" placeholder changes nothing; "By Date" sets filterType 4 and "By Amt"
            // sets 5, each followed by a fresh query.
            case R.id.sort_filter_by_date_and_money:
                EventTrackingUtil.setContext(SpendListActivity.this);
                EventTrackingUtil.EventTracking(1, SpendListActivity.this, "Sort_filter", getResources().getString(R.string.SP_Sort_Filter));
                if (sortFilterByDateAndMoney.getSelectedItem().toString().equalsIgnoreCase("By Date")) {
                    filterType = 4;
                    getSMS();
                } else if (sortFilterByDateAndMoney.getSelectedItem().toString().equalsIgnoreCase("By Amt")) {
                    filterType = 5;
                    getSMS();
                }
                break;
            // A year change must rebuild the month list for that year, so RefreshMonth runs, and
            // it issues the query itself.
            case R.id.spinnerYear:
                EventTrackingUtil.setContext(SpendListActivity.this);
                EventTrackingUtil.EventTracking(1, SpendListActivity.this, "Year_filter", getResources().getString(R.string.SP_Year_Filter));
                if (!spinner.getSelectedItem().toString().trim().equalsIgnoreCase("Year")) {
                    selectedYear = spinner.getSelectedItem().toString().trim();
                } else {
                    selectedYear = "Year";
                }
                filterType = 4;
                RefreshMonth();
                sortFilterByDateAndMoney.setSelection(1);
                break;
            // Month labels are turned back into two-digit numbers, e.g. "Mar" becomes "03". The
            // sentinel "Month" is kept as text so the filters can detect it.
            case R.id.spinnerMonth:
                EventTrackingUtil.setContext(SpendListActivity.this);
                EventTrackingUtil.EventTracking(1, SpendListActivity.this, "Month_filter", getResources().getString(R.string.SP_Month_Filter));
                if (!spinner.getSelectedItem().toString().trim().equalsIgnoreCase("Month")) {
                    selectedMonth = ConvertMonth(spinner.getSelectedItem().toString().trim());
                } else {
                    selectedMonth = spinner.getSelectedItem().toString().trim();
                }
                filterType = 4;
                getSMS();
                sortFilterByDateAndMoney.setSelection(1);
                break;
        }
    }

    /**
     * Chooses the query case-insensitively by source screen: "AccountSpends" uses the
     * account-scoped filter, "UnknownSpends" the unknown-SMS list, and any other value the general
     * filter.
     */
    private void getSMS() {
        if (fromClass.equalsIgnoreCase("AccountSpends")) {
            AccountFilter();
        } else {
            if (fromClass.equalsIgnoreCase("UnknownSpends")) {
                getSMSList();
            } else {
                ApplyFilter();
            }
        }
    }

    /**
     * allMonthList is cleared and refilled in place, and the existing adapterMonth is then
     * notified, so setSpinner must have created that adapter first. The "Month" sentinel is always
     * appended, even for a year with no months.
     */
    private void RefreshMonth() {
        allMonthList.clear();
        monthYearModelList = new SMSRepository(this).getMonths();
        for (int i = 0; i < monthYearModelList.size(); i++) {
            String monthName = new DateFormatSymbols().getMonths()[Integer.parseInt(monthYearModelList.get(i).getMonth()) - 1].substring(0, 3);
            if (selectedYear.equalsIgnoreCase(monthYearModelList.get(i).getYear())) {
                allMonthList.add(monthName);
            }
        }
        allMonthList.add("Month");
        adapterMonth.notifyDataSetChanged();
        spinnerMonth.setSelection(0);
        // A size above 1 means row 0 is a real month, so selectedMonth becomes its number. With
        // only the sentinel present, selectedMonth keeps its previous value.
        if (allMonthList.size() > 1) {
            try {
                if (!spinnerMonth.getSelectedItem().toString().trim().equalsIgnoreCase("Month")) {
                    selectedMonth = ConvertMonth(spinnerMonth.getSelectedItem().toString().trim());
                } else {
                    selectedMonth = spinnerMonth.getSelectedItem().toString().trim();
                }
            } catch (Exception e) {
            }
        }
        getSMS();
    }

    /**
     * Parses a three-letter month in the default locale and formats it as two digits, e.g. "Oct"
     * becomes "10". Any parse failure returns "01".
     */
    private String ConvertMonth(String month) {
        String monthNumber = "01";
        try {
            DateFormat inputFormat = new SimpleDateFormat("MMM");
            DateFormat outputFormat = new SimpleDateFormat("MM");
            monthNumber = outputFormat.format(inputFormat.parse(month));
        } catch (Exception e) {
        }
        return monthNumber;
    }

    /**
     * A category of "Charges" with both sentinels loads every hidden charge. Any other category
     * with both sentinels runs no query: it moves year and month back to their first rows, whose
     * listeners then query, and shows the empty text meanwhile. Otherwise date strings are built
     * from year and month, e.g. year Y and month "04" give fromDate "Y-04-01". Cases 4 and 5 pass
     * only fromDate. An empty or "Category" value means no category filter, and a filterType
     * outside 1 to 5 leaves the list empty.
     */
    private void ApplyFilter() {
        List<SMSEntity> list = new ArrayList<>();
        if (selectedCategory.equalsIgnoreCase("Charges") && selectedMonth.equalsIgnoreCase("Month") && selectedYear.equalsIgnoreCase("Year")) {
            list = new SMSRepository(this).getAllHiddenCharges();
        } else if (!selectedCategory.equalsIgnoreCase("Charges") && selectedMonth.equalsIgnoreCase("Month") && selectedYear.equalsIgnoreCase("Year")) {
            spinnerYear.setSelection(0);
            spinnerMonth.setSelection(0);
        } else {
            String fromDate, toDate;
            switch (filterType) {
                case 1:
                case 2:
                case 3:
                    fromDate = selectedYear + "-" + selectedMonth + "-" + "01";
                    toDate = selectedYear + "-" + selectedMonth + "31";
                    if (selectedCategory.isEmpty() || selectedCategory.equalsIgnoreCase("Category")) {
                        list = new SMSRepository(this).getAllYearlySpends(fromDate, toDate);
                    } else {
                        list = new SMSRepository(this).getAllYearlySpends(fromDate, toDate, selectedCategory);
                    }
                    break;
                case 4:
                    fromDate = selectedYear + "-" + selectedMonth + "-" + "01";
                    toDate = selectedYear + "-" + selectedMonth + "31";
                    if (selectedCategory.isEmpty() || selectedCategory.equalsIgnoreCase("Category")) {
                        list = new SMSRepository(this).getAllSortSpends(fromDate, "by_date");
                    } else {
                        list = new SMSRepository(this).getAllSortSpends(selectedCategory, fromDate, "by_date");

                    }
                    break;
                case 5:
                    fromDate = selectedYear + "-" + selectedMonth + "-" + "01";
                    toDate = selectedYear + "-" + selectedMonth + "31";
                    if (selectedCategory.isEmpty() || selectedCategory.equalsIgnoreCase("Category")) {
                        list = new SMSRepository(this).getAllSortSpends(fromDate, "by_amount");
                    } else {
                        list = new SMSRepository(this).getAllSortSpends(selectedCategory, fromDate, "by_amount");

                    }
                    break;
            }
        }
        // Same display rule as getSmsSpends: an empty result shows the empty text, otherwise a new
        // single-column adapter is created.
        if (list.size() == 0) {
            txt_list_empty.setVisibility(View.VISIBLE);
            rvSpends.setVisibility(View.GONE);
        } else {
            spendAdapter = new SpendAdapter(this, list, fromClass, startDate, selectedYear, filterType);
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rvSpends.setLayoutManager(mLayoutManager);
            rvSpends.setAdapter(spendAdapter);
            txt_list_empty.setVisibility(View.GONE);
            rvSpends.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Has the same branch structure as ApplyFilter, with every query limited by accountNo and
     * cardNo. Date sorting passes "asc" instead of "by_date", and the no-category case calls
     * getAllSortSpend. Any exception ends the method silently, leaving the previously shown list
     * in place.
     */
    private void AccountFilter() {
        try {
            List<SMSEntity> list = new ArrayList<>();
            if (selectedCategory.equalsIgnoreCase("Charges") && selectedMonth.equalsIgnoreCase("Month") && selectedYear.equalsIgnoreCase("Year")) {
                list = new SMSRepository(this).getAllHiddenCharges(accountNo, cardNo);
            } else if (!selectedCategory.equalsIgnoreCase("Charges") && selectedMonth.equalsIgnoreCase("Month") && selectedYear.equalsIgnoreCase("Year")) {
                spinnerYear.setSelection(0);
                spinnerMonth.setSelection(0);
            } else {
                String fromDate, toDate;
                switch (filterType) {
                    case 1:
                    case 2:
                    case 3:
                        fromDate = selectedYear + "-" + selectedMonth + "-" + "01";
                        toDate = selectedYear + "-" + selectedMonth + "31";
                        if (selectedCategory.isEmpty() || selectedCategory.equalsIgnoreCase("Category")) {
                            list = new SMSRepository(this).getAllYearlySpends(fromDate, toDate, accountNo, cardNo);
                        } else {
                            list = new SMSRepository(this).getAllYearlySpends(fromDate, toDate, selectedCategory, accountNo, cardNo);
                        }
                        break;
                    case 4:
                        fromDate = selectedYear + "-" + selectedMonth + "-" + "01";
                        toDate = selectedYear + "-" + selectedMonth + "31";
                        if (selectedCategory.isEmpty() || selectedCategory.equalsIgnoreCase("Category")) {
                            list = new SMSRepository(this).getAllSortSpend(fromDate, "asc", accountNo, cardNo);
                        } else {
                            list = new SMSRepository(this).getAllSortSpends(selectedCategory, fromDate, "asc", accountNo, cardNo);
                        }
                        break;
                    case 5:
                        fromDate = selectedYear + "-" + selectedMonth + "-" + "01";
                        toDate = selectedYear + "-" + selectedMonth + "31";
                        if (selectedCategory.isEmpty() || selectedCategory.equalsIgnoreCase("Category")) {
                            list = new SMSRepository(this).getAllSortSpend(fromDate, "by_amount", accountNo, cardNo);
                        } else {
                            list = new SMSRepository(this).getAllSortSpends(selectedCategory, fromDate, "by_amount", accountNo, cardNo);
                        }
                        break;
                }
            }
            if (list.size() == 0) {
                txt_list_empty.setVisibility(View.VISIBLE);
                rvSpends.setVisibility(View.GONE);
            } else {
                spendAdapter = new SpendAdapter(this, list, fromClass, startDate, selectedYear, filterType);
                GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
                rvSpends.setLayoutManager(mLayoutManager);
                rvSpends.setAdapter(spendAdapter);
                txt_list_empty.setVisibility(View.GONE);
                rvSpends.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fixed category order with the "Category" placeholder at index 0 and "Charges" at index 16.
     * The filters and setSpinner look these entries up by text, so renaming them changes
     * behaviour.
     */
    private void CategoryList() {
        allCategoryList.add("Category");
        allCategoryList.add("ATM Withdrawal");
        allCategoryList.add("Bills");
        allCategoryList.add("EMI");
        allCategoryList.add("Rent");
        allCategoryList.add("Entertainment");
        allCategoryList.add("Food and drinks");
        allCategoryList.add("Fuel");
        allCategoryList.add("Groceries");
        allCategoryList.add("Loan");
        allCategoryList.add("Health");
        allCategoryList.add("Insurance");
        allCategoryList.add("Investment");
        allCategoryList.add("Travel");
        allCategoryList.add("Transfer");
        allCategoryList.add("Shopping");
        allCategoryList.add("Charges");
    }
}
