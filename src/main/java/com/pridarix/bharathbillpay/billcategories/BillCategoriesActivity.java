/*
 * Hosts the bill category picker. It locks the screen to portrait, inflates its layout and passes
 * a new BillCategoriesFragment to the inherited loadFragment.
 */
package com.pridarix.bharathbillpay.billcategories;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.Logger;

public class BillCategoriesActivity extends BaseCompatActivity {
    FrameLayout frameContainer;
    LinearLayout ll_details;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An orientation failure is logged under the same "redirect" tag as a layout failure
        // below.
        try {
            //disable landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this, "redirect"+e.getMessage());
        }
        // Layout and fragment loading share one try, so if setContentView throws, the fragment is
        // never loaded and only a log line remains.
        try {
            setContentView(R.layout.activity_bill_categories);
            ll_details = findViewById(R.id.ll_details);
            frameContainer =  findViewById(R.id.frameContainer);
            loadFragment(new BillCategoriesFragment());
        }catch (Exception e){
            Logger.WriteLog(this, "redirect"+e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
