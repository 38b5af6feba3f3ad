/*
 * Shows a PAN information screen with a link that opens a fixed income tax e-filing page through
 * an ACTION_VIEW intent. The close view and closeActivity both finish the screen. The back button
 * is swallowed, so only an explicit close leaves it.
 */
package com.pridarix.onboard.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridarix.R;

public class PANInfoActivity extends AppCompatActivity {

   private TextView txtForgotPANLink,txtClose;
   /**
    * Fixed page opened in whatever app handles ACTION_VIEW for this URI.
    */
   private String url = "https://portal.incometaxindiaefiling.gov.in/e-Filing/Services/KnowYourPanLinkGS.html?lang=eng";
   private RelativeLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_paninfo);

        mainLayout=findViewById(R.id.mainLayout);
        txtClose=findViewById(R.id.image_close);
        txtForgotPANLink = findViewById(R.id.txtForgotPANLink);
        txtForgotPANLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Same effect as the close view's listener; takes a View so it can serve as a click handler.
     */
    public void closeActivity(View view){
        finish();
    }

    /**
     * Empty override: back presses are ignored, leaving the close view as the way out.
     */
    @Override
    public void onBackPressed() {
    }
}
