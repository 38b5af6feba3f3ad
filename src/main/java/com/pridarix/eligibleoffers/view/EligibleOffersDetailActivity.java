/*
 * Shows the detail screen for one eligible offer in portrait mode. It reads the offer and its
 * lead, product and PDF values from the Intent extras, then hosts EligibleOffersDetailFragment.
 * The offer goes into a public static field, and the other values go to the fragment as Bundle
 * arguments.
 */
package com.pridarix.eligibleoffers.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;

public class EligibleOffersDetailActivity  extends BaseCompatActivity {

    public static final String TAG = "EligibleOffersDetail";
    String fromClass;
    String leadId;
    String productId;
    String productType;
    String pdfLinkOfHI;
    public static EligibleOffers eligibleOffersObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_eligible_offers_detail);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.new_app_name_cf);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The offer is kept in a static field rather than in the fragment's arguments, so it lasts
        // beyond this activity instance.
        eligibleOffersObj =(EligibleOffers) getIntent().getSerializableExtra("EligibleOffer");
        fromClass = getIntent().getStringExtra("fromClass");
        leadId= getIntent().getStringExtra("leadId");
        productType= getIntent().getStringExtra("productType");
        productId=getIntent().getStringExtra("productId");
        // productId is required here: it is dereferenced, and loadFragment parses it as an int.
        // The PDF link is read only for product "60", so for other products the Bundle holds a
        // null pdfLink.
        if(productId.equalsIgnoreCase("60")){
            pdfLinkOfHI=getIntent().getStringExtra("pdfLink");
        }
        boolean imageSelected= getIntent().getBooleanExtra("isLightGreen",false);
        loadFragment(EligibleOffersDetailFragment.getInstance(fromClass,imageSelected));
    }

    @Override
    public void loadFragment(Fragment fragment) {

        Bundle bundle=new Bundle();
        bundle.putString("leadId",leadId);
        // parseInt throws NumberFormatException if productId is not numeric.
        bundle.putInt("productId", Integer.parseInt(productId));
        bundle.putString("productType",productType);
        bundle.putString("pdfLink",pdfLinkOfHI);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, fragment);
        fragment.setArguments(bundle);
        // The arguments are attached before commit. commitAllowingStateLoss does not throw if
        // state was already saved, but the transaction can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
