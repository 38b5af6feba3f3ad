/*
 * Lists a fixed set of spend categories so the user can pick one for the expense being edited or
 * added. onCreate reads fromClass, fills the category list, then picks a setup method by the same
 * four-value check the adapter uses. The entity route passes the serialized SMSEntity on, while
 * the other route passes the expense fields as strings. Either way the adapter shows the rows in
 * one column and, on a tap, returns the choice to EditExpenseActivity.
 */
package com.pridarix.spendanalysis2.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.spendanalysis2.model.SpendCategoryModel;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;

import java.util.ArrayList;
import java.util.List;

public class CategoryListActivity extends BaseCompatActivity {

    RecyclerView rvCategory;
    String fromClass;
    List<SpendCategoryModel> categoryModelList;
    CategoryAdapter categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            // Portrait only
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_category_list2);

        rvCategory = (RecyclerView) findViewById(R.id.rv_category);
        // fromClass must be present in the intent; a missing extra makes the equalsIgnoreCase call
        // below throw NullPointerException.
        fromClass = getIntent().getStringExtra("fromClass");

        categoryModelList = new ArrayList<>();
        // Must run before either setup method, because the adapter keeps this same list and reads
        // its size and entries when laying out rows.
        setAllCategories();
        if (fromClass.equalsIgnoreCase("AllSpends") || fromClass.equalsIgnoreCase("UnknownSpends") || fromClass.equalsIgnoreCase("AccountSpends") || fromClass.equalsIgnoreCase("reminder")) {

            getAllCategory();

        } else {

            getAllCategory2();
        }


    }

    //set categories
    private void setAllCategories() {
        // The add order is the on-screen order, and these names become the "category" extra, so
        // EditExpenseActivity shows and stores exactly these strings; drawable and mipmap ids both
        // work with setImageResource.
        categoryModelList.add(new SpendCategoryModel("ATM Withdrawal", R.drawable.ic_atm_withdrawal));
        categoryModelList.add(new SpendCategoryModel("Bills", R.drawable.ic_exp_bills));
        categoryModelList.add(new SpendCategoryModel("EMI", R.mipmap.ic_exp_emi));
        categoryModelList.add(new SpendCategoryModel("Rent", R.drawable.ic_exp_rent));
        categoryModelList.add(new SpendCategoryModel("Entertainment", R.drawable.ic_exp_entertainment));
        categoryModelList.add(new SpendCategoryModel("Food and drinks", R.drawable.ic_exp_food));
        categoryModelList.add(new SpendCategoryModel("Fuel", R.drawable.ic_exp_fuel));
        categoryModelList.add(new SpendCategoryModel("Groceries", R.drawable.ic_exp_groc));
        categoryModelList.add(new SpendCategoryModel("Loan", R.mipmap.ic_exp_loan));
        categoryModelList.add(new SpendCategoryModel("Health", R.drawable.ic_exp_health));
        categoryModelList.add(new SpendCategoryModel("Insurance", R.drawable.ic_insurance));
        categoryModelList.add(new SpendCategoryModel("Investment", R.drawable.ic_investment));
        categoryModelList.add(new SpendCategoryModel("Travel", R.drawable.ic_exp_travel));
        categoryModelList.add(new SpendCategoryModel("Transfer", R.drawable.ic_transfer));
        categoryModelList.add(new SpendCategoryModel("Shopping", R.drawable.ic_exp_shopping));

    }

    private void getAllCategory() {
        try {
            // Null if the caller sent no "sms" extra; the adapter forwards it as is.
            SMSEntity sms = (SMSEntity) getIntent().getSerializableExtra("sms");
            categoryAdapter = new CategoryAdapter(categoryModelList, CategoryListActivity.this, sms, fromClass);
            // A GridLayoutManager with one column lays the rows out as a plain vertical list; a
            // larger value would give more columns.
            int numberOfColumns = 1;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, numberOfColumns);
            rvCategory.setLayoutManager(gridLayoutManager);
            // Any exception in this block is swallowed and leaves the RecyclerView without an
            // adapter, so no rows appear.
            rvCategory.setAdapter(categoryAdapter);
        } catch (Exception e) {

        }
    }

    private void getAllCategory2() {
        try {

            String merchant = getIntent().getStringExtra("merchant");
            String date = getIntent().getStringExtra("date");
            String amount = getIntent().getStringExtra("amount");
            // Handed to the adapter, but a tap sends the tapped row's name as "category" instead
            // of this value.
            String category = getIntent().getStringExtra("category");
            String card = getIntent().getStringExtra("card");
            String message = getIntent().getStringExtra("message");

            categoryAdapter = new CategoryAdapter(categoryModelList, CategoryListActivity.this, merchant, amount, date, category, card, message, fromClass);
            int numberOfColumns = 1;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, numberOfColumns);
            rvCategory.setLayoutManager(gridLayoutManager);
            // As in getAllCategory, a swallowed exception leaves the list empty on screen.
            rvCategory.setAdapter(categoryAdapter);
        } catch (Exception e) {

        }
    }
}
