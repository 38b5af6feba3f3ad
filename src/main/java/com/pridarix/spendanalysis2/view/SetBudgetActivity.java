/*
 * Lets the user enter a budget amount for the month passed in by the caller, inserting commas into
 * the digits as they are typed. onCreate reads the "fromClass" and "monthYear" extras and wires up
 * the text watcher and the button. onClick strips the commas and merges the amount into a
 * month-to-amount map that is stored as JSON through SharedPrefUtils. It then finishes with
 * RESULT_OK so the calling screen can react.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.AppConstants;
import com.pridarix.util.CommonUtil;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SetBudgetActivity extends BaseCompatActivity implements View.OnClickListener {

    private EditText edtBudget;
    private String monthYear;
    private String fromClass;
    private Button btnSetBudget;
    /**
     * Static, so the map last read from preferences outlives this activity; onClick reloads it
     * before each save, and if parsing fails the previous contents are merged instead.
     */
    public static HashMap<String, String> budgetMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Comment line below to enable autorotate
        try {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_set_budget2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Add Budget");

        fromClass = getIntent().getStringExtra("fromClass");
        monthYear = getIntent().getStringExtra("monthYear");
        edtBudget = (EditText) findViewById(R.id.edt_budget_amount);
        btnSetBudget = (Button) findViewById(R.id.btn_set_budget);
        btnSetBudget.setOnClickListener(this);
        if (edtBudget != null) {
            edtBudget.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher is detached while setText runs, because setText would otherwise
                    // call afterTextChanged again and recurse without end; it is attached again
                    // right after.
                    edtBudget.removeTextChangedListener(this);
                    edtBudget.setText(CommonUtil.commaFormattedString(s.toString()));
                    // Replacing the text resets the cursor, so it is moved back to the end to let
                    // typing continue naturally.
                    edtBudget.setSelection(edtBudget.getText().length());
                    edtBudget.addTextChangedListener(this);
                }
            });
        }
    }

    public void dismissSoftKeyboard(Activity activity) {
        try{
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // If no view has focus, getCurrentFocus returns null; that exception and any other are
            // caught and printed, and the keyboard stays as it is.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set_budget:
                dismissSoftKeyboard(this);
                // An empty field does nothing: no event is logged, nothing is saved and the
                // activity stays open.
                if (!edtBudget.getText().toString().isEmpty()) {
                    EventTrackingUtil.setContext(this);
                    EventTrackingUtil.EventTracking(1, this, "Set_Budget", getResources().getString(R.string.SP_Set_Budget));

                    // Removes the commas the watcher inserted, so "12,500" is stored as "12500".
                    String budget = edtBudget.getText().toString().replace(",", "");

                    // The budget user property is sent only once: the stored flag moves from "0"
                    // to "1", and later saves skip this block.
                    if ((Integer.parseInt(SharedPrefUtils.getUserProperySpendBudget(this)) == 0)) {
                        SharedPrefUtils.setUserProperySpendBudget(this, "1");
                        EventTrackingUtil.setUserProperties(4, AppConstants.UPSpend_budget, this);
                    }
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        // Parses the stored JSON as string-to-string pairs keyed by month-year; on
                        // IOException the error is printed and budgetMap keeps whatever it held
                        // before.
                        budgetMap = (HashMap<String, String>) objectMapper.readValue(SharedPrefUtils.getBudget(this), new TypeReference<Map<String, String>>() {
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Copies into a fresh map before adding the entry, so an existing budget for
                    // the same monthYear is overwritten while other months are kept.
                    Map<String, String> map = new HashMap<>();
                    map.putAll(budgetMap);
                    map.put(monthYear, budget);
                    // Written with Gson and read back with Jackson on the next save; both treat it
                    // as a plain JSON object of strings.
                    SharedPrefUtils.setBudget(this, new Gson().toJson(map));
                    // Both branches set RESULT_OK with an empty intent and finish, so any
                    // difference in behaviour lies with the caller's onActivityResult.
                    if (fromClass.equalsIgnoreCase("SpendAnalysis")) {
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }
                break;
        }
    }
}
