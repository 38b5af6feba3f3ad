/*
 * Shows a success screen for a submitted short-term loan offer and links out to the lender.
 * onCreate inflates the layout and fills the reference number and two lender texts from
 * offerSubmitResponse. That field must be set before initializeView runs, because every text reads
 * from it. The continue button compares the offer name, ignoring case, with five fixed names and
 * opens the matching URL.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;

public class StblLenderOfferSuccess extends AppCompatActivity implements View.OnClickListener {

    private TextView Reference_NO;
    private TextView Applied_loan_date;
    private TextView Lender_name;
    private TextView Applied_amount_loan;
    private TextView text_amount_successs;
    private Button Continue_Now;
    private OfferSubmitResponse offerSubmitResponse;
    private String amount;
    private String status;
    EligibleOffers eligibleOffersModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stbl_lender_offer_success);
        initializeView();
    }

    private void initializeView() {
        Reference_NO = findViewById(R.id.Reference_NO);
        Applied_loan_date = findViewById(R.id.Applied_loan_date);
        Lender_name = findViewById(R.id.Lender_name);
        Applied_amount_loan = findViewById(R.id.Applied_amount_loan);
        text_amount_successs = findViewById(R.id.text_amount_successs);

        // stbl_payment_success is a format pattern with the lender name put in its placeholder.
        // The lender name label below uses the same pattern.
        text_amount_successs.setText(String.format(this.getResources().getString(R.string.stbl_payment_success), offerSubmitResponse.getData().getLenderName()));
        Reference_NO.setText(offerSubmitResponse.getData().getOfferApplicationNumber());
        Lender_name.setText(String.format(this.getResources().getString(R.string.stbl_payment_success), offerSubmitResponse.getData().getLenderName()));
        Continue_Now = findViewById(R.id.Continue_Now);
        Continue_Now.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == Continue_Now) {
            String activationUrl = "";
            // A name must match in full, apart from case. Any other offer name leaves
            // activationUrl as the empty literal.
            if (offerSubmitResponse.getOfferName().equalsIgnoreCase("Home Credit Short Term Loan"))
                activationUrl = "https://www.homecredit.co.in/users/DLUtmTracking?id=com.portal.hcin&hl=en_IN&referrer=utm_source=ACL0001_Pridarix_FA_CMR123";
            else if (offerSubmitResponse.getOfferName().equalsIgnoreCase("Early Salary Instant Short Term Loan"))
                activationUrl = "https://es.onelink.me/omHN/9ba51780";
            else if (offerSubmitResponse.getOfferName().equalsIgnoreCase("Cashe Instant Short Term Loan"))
                activationUrl = "https://web.cashe.co.in/pridarix";
            else if (offerSubmitResponse.getOfferName().equalsIgnoreCase("Paysense Short Term Loan"))
                activationUrl = "http://msg.mn/8v6Er0";
            else if (offerSubmitResponse.getOfferName().equalsIgnoreCase("Moneyview Instant Short Term Loan"))
                activationUrl = "https://mvl.page.link/j6pyHPY5ifaQUa18A";
            // activationUrl holds either the initial empty literal or one of the URL literals, so
            // this reference check tells them apart. No intent is started when no name matched.
            if (activationUrl != "") {
                Uri page = Uri.parse(activationUrl);
                // ACTION_VIEW lets the system choose an app that handles the link. If none can,
                // startActivity throws.
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                startActivity(intent);
            }
        }
    }

    private void StblPage() {
        if (status.equals("success")) {


        } else if (status.equals("failure")) {


        }
    }


}
