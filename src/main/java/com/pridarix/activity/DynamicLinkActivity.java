/*
 * Resolves a Firebase Dynamic Link from the launching intent and shows its deep-link URI in a
 * single text view; failed lookups are logged through CommonUtil.showLog.
 */
package com.pridarix.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridarix.R;
import com.pridarix.util.CommonUtil;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DynamicLinkActivity extends AppCompatActivity {
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_dynamic_link);
            text = (TextView) findViewById(R.id.text);
            getIntent();
            // Both listeners are registered with this activity as scope, so Firebase removes them
            // when the activity stops.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, (data) -> {

                        // Data may be null if no link is found
                        if (data != null) {
                            Uri deepLinkUri = data.getLink();

                            // String.valueOf turns a missing link into the text "null" instead of
                            // throwing.
                            text.setText(String.valueOf(deepLinkUri));

                        }

                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            CommonUtil.showLog("onFailure", "getDynamicLink:onFailure" + e);
                        }
                    });
        } catch (Exception e) {
            // Errors during layout or listener setup are only logged, and the activity stays open
            // with whatever was already set.
            Logger.WriteLog(this,"onCreate"+e.getMessage());
        }
    }
}
