package com.pridarix.arscollection.view;

import android.content.Intent;
import android.net.Uri;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;

public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {
	/**
	 * Must be set, with its collection, lender_details, productStatusard and productFamilyArs
	 * filled in, before getshortname runs. Every branch chains these getters with no null checks,
	 * so a missing link ends in NullPointerException instead of a skipped email.
	 */
	private CollectionResponse collectionResponse;
	private String productfamily;

	// Opens an email chooser with a prefilled request addressed to the lender's
	// support desk, then runs the bank check.
	private void getshortname() {
		// Each short name is compared whole and case-insensitively, with no trimming, so spaces
		// and punctuation in a literal must match the stored short name exactly. The first
		// matching branch wins. A short name that matches no literal sends no email and goes
		// straight to the check at the end. A null collection, lender_details or short name throws
		// NullPointerException at this first test, before any branch runs.
		if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("ICICI")) {
			// The status text read here is used only inside the email body, never in the subject.
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			// This local shadows the productfamily field, so the field is neither read nor changed
			// anywhere in this method.
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.care@icicibank.com" };
			// Every branch builds the same CC list on its own, so a change to the copied address
			// has to be made in all branches.
			String[] CC = { "care@support.example", "" };
			// Subject is "<lender name>-<product family>-<account>" joined with plain hyphens and
			// no spaces. For example, name "ABC Bank", family "PL" and account "00123" give "ABC
			// Bank-PL-00123". A null part is joined as the text "null" by Java string
			// concatenation.
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			// Apart from the TO address, the local variable names and the KOTAK and HOME CREDIT
			// guards, every branch builds the same subject, body and intent. Changes to the
			// wording or the intent setup have to be repeated in each branch.
			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			// setType on the next line clears this mailto data, and setData would likewise clear a
			// type set before it. Whichever call comes last decides how the intent resolves, so
			// with this order the chooser is filled from the text/plain type alone. The same order
			// is used in every branch.
			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			// EXTRA_EMAIL and EXTRA_CC are read as String arrays by receiving apps, so the
			// recipients stay in arrays even when there is only one address.
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			// createChooser makes the system picker appear every time, even if the user has chosen
			// a default app for shared text before.
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CITI")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "head.customercare@citi.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Phoenix")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			// Phoenix is sent to the same support address as the KOTAK branch. However, it has no
			// statuscat guard, so every Phoenix record gets an email.
			String[] TO = { "rard.customercare@kotak.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("KOTAK")) {
			// KOTAK only gets an email when statuscat is exactly "325", "360", "380" or "370".
			// equals is case-sensitive and does not trim, so " 325" does not match. For any other
			// category the whole block is skipped silently and only the final check runs. A null
			// statuscat throws NullPointerException here.
			if (collectionResponse.getCollection().getProductStatusard()
					.getStatuscat().equals("325")
					|| collectionResponse.getCollection()
							.getProductStatusard().getStatuscat()
							.equals("360")
					|| collectionResponse.getCollection()
							.getProductStatusard().getStatuscat()
							.equals("380")
					|| collectionResponse.getCollection()
							.getProductStatusard().getStatuscat()
							.equals("370")) {
				// Reached only for the four KOTAK status categories listed above. The rest of this
				// block matches the other lender branches.
				String reason = collectionResponse.getCollection()
						.getProductStatusard().getStatus_text();
				String lenders_name = collectionResponse.getCollection()
						.getLender_details().getName();
				String accountno = collectionResponse.getCollection()
						.getAccount();
				// This branch names the local codeproductfamily, but it holds the same product
				// family value that the other branches call productfamily. The subject comes out
				// the same.
				String codeproductfamily = collectionResponse.getCollection()
						.getProductFamilyArs().getProductfamily();

				// Same recipient as the Phoenix branch. Here it is reached only after the
				// statuscat test above passes.
				String[] TO = { "rard.customercare@kotak.com" };
				String[] CC = { "care@support.example", "" };
				String subject = lenders_name + "-" + codeproductfamily + "-"
						+ accountno;
				String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
						+ reason
						+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
						+ collectionResponse.getCollection().getCustomer_name();

				Intent emailIntent = new Intent(Intent.ACTION_SEND);

				emailIntent.setData(Uri.parse("mailto:"));
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
				emailIntent.putExtra(Intent.EXTRA_CC, CC);
				emailIntent.putExtra(Intent.EXTRA_TEXT, body);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
				startActivity(Intent.createChooser(emailIntent,
						"choose an Email client"));
			}
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("HDFC ")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "loansupport@hdfcbank.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("SBI Cards")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@sbicard.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("FULLERTON")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "namaste@fullertonindia.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("SCB")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.care@sc.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("L & T Finance")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "Customercare@ltfs.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Krazybee Services Private Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "care@krazybee.com." };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CashE")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "support@cashe.co.in" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CAPITAL FIRST")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.care@capitalfirst.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("AXIS BANK")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "email.services@axisbank.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Clix Capital Services Pvt Ltd")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			// "Clix Capital Services Pvt Ltd", "CLIXCAP" and "Clix Finance India Unlimited" all
			// use this same recipient. They are separate branches only because they have different
			// short names.
			String[] TO = { "hello@clix.capital" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("TVS")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "helpdesk@tvscredit.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("RBL")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@rblbank.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("HOME CREDIT")) {
			// HOME CREDIT only gets an email when the account status text is none of "Written
			// Off", "Charge Off/Written Off", "Settled", "Live" or "Flows", compared
			// case-insensitively. Any of those five skips the email. This is the only branch that
			// reads getAccountStatus, so only HOME CREDIT records need that object and its text to
			// be non-null.
			if (!collectionResponse.getCollection().getAccountStatus()
					.getAccountstatustext().equalsIgnoreCase("Written Off")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext()
							.equalsIgnoreCase("Charge Off/Written Off")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext()
							.equalsIgnoreCase("Settled")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext().equalsIgnoreCase("Live")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext().equalsIgnoreCase("Flows")) {
				// Reached only for HOME CREDIT records whose account status passed the exclusion
				// test above. The rest of this block matches the other lender branches.
				String reason = collectionResponse.getCollection()
						.getProductStatusard().getStatus_text();
				String lenders_name = collectionResponse.getCollection()
						.getLender_details().getName();
				String accountno = collectionResponse.getCollection()
						.getAccount();
				String productfamily = collectionResponse.getCollection()
						.getProductFamilyArs().getProductfamily();

				String[] TO = { "care@homecredit.co.in" };
				String[] CC = { "care@support.example", "" };
				String subject = lenders_name + "-" + productfamily + "-"
						+ accountno;
				String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
						+ reason
						+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
						+ collectionResponse.getCollection().getCustomer_name();

				Intent emailIntent = new Intent(Intent.ACTION_SEND);

				emailIntent.setData(Uri.parse("mailto:"));
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
				emailIntent.putExtra(Intent.EXTRA_CC, CC);
				emailIntent.putExtra(Intent.EXTRA_TEXT, body);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
				startActivity(Intent.createChooser(emailIntent,
						"choose an Email client"));
			}
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Toyota")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customerfirst@tfsin.co.in." };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Reliance  Asset Reconstruction Company Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "rarc.grievance@relianceada.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Hero Fincorp Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "Customer.Care@HeroFinCorp.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CLIXCAP")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			// Same recipient as the "Clix Capital Services Pvt Ltd" and "Clix Finance India
			// Unlimited" branches.
			String[] TO = { "hello@clix.capital" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Aditya Birla")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "care.finance@adityabirlacapital.com." };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("DMI Finance Private Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@dmifinance.in" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Ujjivan Financial Services Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@ujjivan.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Si Creva ( Kissht )")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "care@kissht.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("PayU Finance Private Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "info@payu.in" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Clix Finance India Unlimited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			// Same recipient as the "Clix Capital Services Pvt Ltd" and "CLIXCAP" branches.
			String[] TO = { "hello@clix.capital" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Aye Finance Pvt Ltd")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.complaints@ayefin.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}

		// Runs on every path once the lender chain is done: after an email is offered, when no
		// short name matched, and when the KOTAK or HOME CREDIT guard skipped the email.
		// startActivity returns at once and does not wait for the chooser, so this check starts
		// before the user picks an app or sends anything.
		nldbbankcheck();

	}

}
