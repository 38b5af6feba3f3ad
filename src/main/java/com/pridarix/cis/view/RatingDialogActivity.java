/*
 * Shows a dialog that asks the user to rate the app, with a title chosen by the feature that opens
 * it. Both buttons clear the static AppConstants.rating flag, which PaymentStatusActivity sets to
 * 1. "Rate now" opens the app's Google Play listing, using the market URI first and the web store
 * address if no app handles that URI.
 */
package com.pridarix.cis.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.util.AppConstants;

public class RatingDialogActivity extends Dialog implements View.OnClickListener {
    public Dialog d;
    public Button rateLater,rateNow;

    public Context mcontext;
    public TextView txtTitle;

    public String fromClass;



    /**
     * The context is kept so the dialog can read resources and start the store activity later.
     */
    public RatingDialogActivity(Context context,String fromClass) {
        super(context);
        mcontext = context;
        this.fromClass = fromClass ;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_dialog);

        rateLater = (Button)findViewById(R.id.rateLater) ;
        rateNow = (Button)findViewById(R.id.rateNow) ;
        txtTitle = (TextView)findViewById(R.id.txt_rating_title);

        // Switching on a null fromClass throws NullPointerException; a value other than CHR, CIS
        // or offerApply keeps the title text defined in the layout.
        switch(fromClass) {
            case "CHR":
                txtTitle.setText(mcontext.getResources().getString(R.string.rating_title_chr));
                break;
            case "CIS":
                txtTitle.setText(mcontext.getResources().getString(R.string.rating_title_cis));
                break;
            case "offerApply":
                txtTitle.setText(mcontext.getResources().getString(R.string.rating_title_offer_apply));
                break;
        }

        rateLater.setOnClickListener(this);
        rateNow.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rateLater:
                // Clearing the flag on either button means the prompt is not requested again until
                // some other code sets rating back to 1.
                AppConstants.rating= 0;
                dismiss();
                break;
            case R.id.rateNow:
                AppConstants.rating= 0;
                Uri uri = Uri.parse("market://details?id=" + mcontext.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    // If no installed app handles the market URI, ActivityNotFoundException falls
                    // back to opening the store's web page in a browser.
                    mcontext.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    mcontext.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + mcontext.getPackageName())));
                }
                break;
            default:
                break;
        }
        // Runs after every click, including views whose id matches no case above.
        dismiss();
    }
}
