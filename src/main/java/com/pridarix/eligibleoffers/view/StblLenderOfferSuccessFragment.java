/*
 * Shows the confirmation screen after a short-term loan offer is submitted. The fragment arguments
 * carry the submit response as JSON. onCreateView parses it with Gson before inflating the layout.
 * initializeView then fills in the lender name, reference number, applied date, amount and a
 * download-app line from it. The Continue button maps the offer name to a fixed lender web link
 * and starts an ACTION_VIEW intent for it. The parsed response is the state these steps share, so
 * it must be parsed before onViewCreated runs initializeView and before any click.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.gson.Gson;

public class StblLenderOfferSuccessFragment extends BaseCompatFragment implements View.OnClickListener
{
	private TextView Lender_name, Reference_NO, Applied_loan_date, Applied_amount_loan, text_amount_successs;

	private Button  Continue_Now;

	private Bundle bundle;

	private RelativeLayout Document_Upload_Proof;

	/**
	 * Set in onCreateView and read by initializeView and onClick; it stays null when the fragment
	 * was created without arguments.
	 */
	private OfferSubmitResponse offerSubmitResponse;
	private LinearLayout views_hide;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// The response is expected under the key offersubmit as a JSON string in the shape of
		// OfferSubmitResponse.
		bundle = getArguments();
		if (bundle != null) 
		{
			offerSubmitResponse = new Gson().fromJson(bundle.getString("offersubmit"),OfferSubmitResponse.class);
		}
		return inflater.inflate(R.layout.fragment_stbl_lender_offer_success, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) 
	{
		super.onViewCreated(view, savedInstanceState);

		initializeView(view);
	}

	@Override
	public void onClick(View v) 
	{
		if (v == Continue_Now)
		{
			String prodUrl = "";
			// Offer names are compared ignoring case, so a name that differs only in letter case
			// still selects the same link; the first branch that matches wins.
			if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Home Credit Short Term Loan"))
			{
				prodUrl = "https://www.homecredit.co.in/users/DLUtmTracking?id=com.portal.hcin&hl=en_IN&referrer=utm_source=ACL0001_Pridarix_FA_CMR123";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Early Salary Instant Short Term Loan"))
			{
				prodUrl = "https://es.onelink.me/omHN/9ba51780";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Cashe Instant Short Term Loan"))
			{
				prodUrl = "https://web.cashe.co.in/pridarix";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Paysense Short Term Loan"))
			{
				prodUrl = "http://msg.mn/8v6Er0";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Moneyview Instant Short Term Loan"))
			{
				prodUrl = "https://mvl.page.link/j6pyHPY5ifaQUa18A";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Fibe Instant Short Term Loan"))
			{
				prodUrl = "https://es.onelink.me/omHN/9ba51780";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("My Shubh Life Short Term Loan"))
			{
				prodUrl = "https://www.myshubhlife.com/apply/#/loan-application?utm_source=SCCREDITMANTRI&amp;utm_medium=SCCREDITMANTRI&amp;utm_campaign=SCCREDITMANTRI";
			}
			else if(offerSubmitResponse.getOfferName().equalsIgnoreCase("Kredit Bee Short Term Loan"))
			{
				prodUrl = "https://kb.onelink.me/02Je?pid=Credit%20Mantri";
			}
			// Only a name matched by one of the branches above leaves a link to open; any other
			// name makes the click do nothing.
			if(prodUrl != "")
			{
				Uri uri = Uri.parse(prodUrl);
				// The URI goes to whichever app handles ACTION_VIEW for it, outside this fragment.
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
			
		}
	}

	private void initializeView(View view) 
	{
		Reference_NO = (TextView) view.findViewById(R.id.Reference_NO);
		Applied_loan_date = (TextView) view.findViewById(R.id.Applied_loan_date);
		Lender_name = (TextView) view.findViewById(R.id.Lender_name);

		Applied_amount_loan = (TextView) view.findViewById(R.id.Applied_amount_loan);
		text_amount_successs = (TextView) view.findViewById(R.id.text_amount_successs);

		Continue_Now = (Button) view.findViewById(R.id.Continue_Now);

		// The fragment is its own listener; onClick tells the button apart by comparing the view
		// with Continue_Now.
		Continue_Now.setOnClickListener(this);

		// lbl_download_app is used as a format string, and the slug from the response data is
		// substituted into it.
		text_amount_successs.setText(String
				.format(
						getResources().getString(R.string.lbl_download_app),offerSubmitResponse.getData().getSlug()));

		Lender_name.setText(offerSubmitResponse.getData().getLenderName());
		Reference_NO.setText(offerSubmitResponse.getData().getOfferApplicationNumber());

		Document_Upload_Proof = (RelativeLayout) view.findViewById(R.id.Document_Upload_Proof);

		views_hide = (LinearLayout) view.findViewById(R.id.views_hide);

		Applied_loan_date.setText(offerSubmitResponse.getLead().getCreated_at());
		// Puts the rupee sign (U+20B9) in front of the requested amount exactly as returned, so
		// 50000 shows as ₹50000.
		Applied_amount_loan.setText("\u20B9"+offerSubmitResponse.getRequestLoanAmount());

		if(offerSubmitResponse!=null)
		{
			// For four of the offer names, matched ignoring case, the document-upload row and the
			// views_hide group are set to GONE, so they take up no space in the layout.
			if(offerSubmitResponse.getOfferName()!=null &&
					(offerSubmitResponse.getOfferName().equalsIgnoreCase("Paysense Short Term Loan")
					|| offerSubmitResponse.getOfferName().equalsIgnoreCase("Moneyview Instant Short Term Loan")
							|| offerSubmitResponse.getOfferName().equalsIgnoreCase("My Shubh Life Short Term Loan")
							|| offerSubmitResponse.getOfferName().equalsIgnoreCase("Kredit Bee Short Term Loan")))
			{
				Document_Upload_Proof.setVisibility(View.GONE);
				views_hide.setVisibility(View.GONE);

			}

		}

	}

}
