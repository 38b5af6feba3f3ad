/*
 * Hosts the pre-approved offers screen in portrait by handing the launching intent's data to a
 * single fragment. It reads the offers JSON, the product-details string and a filter from the
 * intent and parses the offers with Gson. It then serialises the offers again into the fragment's
 * argument bundle next to the other two strings. Back presses go to the fragment's listener.
 */
package com.pridarix.eligibleoffers.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.google.gson.Gson;

public class PreApprovedOffersActivity extends BaseCompatActivity {
    PreApprovedOffersResponse offers = null;
    PreApprovedOffersFragment fragment;

    String productDetailsResponse;
    private String filter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_pre_approved_offers);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitleWithBack(R.string.title_activity_pre_approved_offers);

        String preAproveoffers;
        try {
            preAproveoffers = getIntent().getStringExtra("preApprovedResponse");
            productDetailsResponse = getIntent().getStringExtra("ProductDetailsResponse");
            // getStringExtra returns null for an absent key, so this replaces the "" default.
            filter = getIntent().getStringExtra("filter");
            // Gson returns null for a null input string, so a missing extra leaves offers null.
            offers = new Gson().fromJson(preAproveoffers, PreApprovedOffersResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        fragment = PreApprovedOffersFragment.getInstance();

        Bundle bundle = new Bundle();
        // With offers null, Gson writes the text "null", which the fragment parses back to null
        // and treats as "no data passed".
        bundle.putString("preApprovedResponse", new Gson().toJson(offers));
        bundle.putString("productDetailsResponse", productDetailsResponse);
        bundle.putString("filter", filter);
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the fragment's listener sets the result and finishes
        // the activity itself.
        fragment.onBackPressed().onBackPress();
    }


    public interface BackPressListener {
        void onBackPress();
    }

}
