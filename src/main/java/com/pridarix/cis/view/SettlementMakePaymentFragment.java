/*
 * onCreateView reads the arguments, parsing the detail reply with Gson, and initializeView finds
 * the views, wires every card to onClick and, when the reply parsed, fills the amounts, history
 * and payment cards and starts the BillDesk lookup. Card taps go through checkOnly, which keeps
 * one radio checked, and some call moveTo349 to record the chosen mode on the server before a
 * lender page or the track screen opens. billdeskId is written by the lookup's callback and read
 * by openWebPage, so it is attached only if that reply came first.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.model.BillDeskDetails;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYPaymentDetails;
import com.pridarix.cis.model.Move349Request;
import com.pridarix.cis.service.CISManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.ICallBack;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settlement "make payment" panel: the settlement amounts, the payments made so far and the ways to
 * pay the lender (lender site, online, NEFT, UPI, branch, PayZapp). Expects the arguments
 * "diyDetailResponse" (JSON DIYDetailResponse), "accountId" and "type".
 */
public class SettlementMakePaymentFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Static, so every instance reports to the callback last passed to setICallback.
     */
    private static ICallBack iCallBacks;
    /**
     * Read from the arguments; getInt gives 0 when the key is missing.
     */
    private int accountId;
    /**
     * Stays "FULL" with no arguments, and getString with a default also returns "FULL" when "type"
     * is absent or mapped to null, so it is never null after onCreateView.
     */
    private String offerType = "FULL";
    /**
     * Null when there are no arguments or no JSON, since Gson returns null for null input; every
     * fill step reads it, so initializeView stops before them when it is null.
     */
    private DIYDetailResponse diyDetailResponse;
    /**
     * Set only by getBilldeskId's callback; null until that reply arrives, or for good when the
     * lookup fails or is never made.
     */
    private String billdeskId;

    private RelativeLayout neftTxtLayout, upiTxtLayout, branchTxtLayout, clickToCallLayout;
    private RadioButton lenderRedirectionRadioBtn, payzappRadioBtn, payOnlineRadioBtn, neftRadioBtn, upiRadioBtn, branchRadioBtn;
    private LinearLayout payLendersSiteCard, payUsingNEFTCard, payThroughUPICard, payByBranchCard, payzappCard, payOnlineCard;
    private TextView clickToCall, alreadyPayedClickhere;
    private CardView alreadymadepay;

    public static void setICallback(ICallBack iCallBack) {
        iCallBacks = iCallBack;
    }

    /**
     * Arguments are read before initializeView because every fill step uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settlement_make_payment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            accountId = bundle.getInt("accountId");
            offerType = bundle.getString("type", offerType);
            diyDetailResponse = new Gson().fromJson(bundle.getString("diyDetailResponse"), DIYDetailResponse.class);
        }
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        neftTxtLayout = view.findViewById(R.id.neftTxtLayout);
        upiTxtLayout = view.findViewById(R.id.upiTxtLayout);
        branchTxtLayout = view.findViewById(R.id.branchTxtLayout);
        clickToCallLayout = view.findViewById(R.id.clickToCallLayout_MakePayment);

        lenderRedirectionRadioBtn = view.findViewById(R.id.lenderRedirectionRadioBtn);
        payzappRadioBtn = view.findViewById(R.id.payzappRadioBtn);
        payOnlineRadioBtn = view.findViewById(R.id.payOnlineRadioBtn);
        neftRadioBtn = view.findViewById(R.id.neftRadioBtn);
        upiRadioBtn = view.findViewById(R.id.upiRadioBtn);
        branchRadioBtn = view.findViewById(R.id.branchRadioBtn);

        payLendersSiteCard = view.findViewById(R.id.payLendersSiteCard);
        payUsingNEFTCard = view.findViewById(R.id.payUsingNEFTCard);
        payThroughUPICard = view.findViewById(R.id.payThroughUPICard);
        payByBranchCard = view.findViewById(R.id.payByBranchCard);
        payzappCard = view.findViewById(R.id.payzappCard);
        payOnlineCard = view.findViewById(R.id.payOnlineCard);

        clickToCall = view.findViewById(R.id.clickToCall);
        alreadyPayedClickhere = view.findViewById(R.id.already_payed_clickhere);
        alreadymadepay = view.findViewById(R.id.alreadymadepay);

        payLendersSiteCard.setOnClickListener(this);
        payUsingNEFTCard.setOnClickListener(this);
        payThroughUPICard.setOnClickListener(this);
        payByBranchCard.setOnClickListener(this);
        payzappCard.setOnClickListener(this);
        payOnlineCard.setOnClickListener(this);
        clickToCall.setOnClickListener(this);
        alreadyPayedClickhere.setOnClickListener(this);
        alreadymadepay.setOnClickListener(this);

        // A FULL settlement shows the single-payment card, any other type the instalment card.
        boolean full = offerType != null && offerType.equalsIgnoreCase("FULL");
        view.findViewById(R.id.full_payment_settle).setVisibility(full ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.emi_payment_settle).setVisibility(full ? View.GONE : View.VISIBLE);

        // Each step below dereferences diyDetailResponse, so without it the screen keeps the
        // layout's defaults and no BillDesk lookup is made.
        if (diyDetailResponse == null) {
            return;
        }
        loadAmounts(view);
        loadPaymentHistory(view);
        loadPaymentTypes(view);
        getBilldeskId();
    }

    /**
     * Outstanding (refreshed total when present), the agreed settlement amount, the sum paid so far,
     * and what is left to pay. Unparsable amounts count as 0.
     */
    private void loadAmounts(View view) {
        String rupee = getResources().getString(R.string.lbl_indian_rupee);
        // An empty refreshed total counts as absent, so the plain total is shown; if that is null
        // too, the text becomes "-".
        String outstanding = diyDetailResponse.getAccountDetails().getRefreshedtotalAmount() != null
                && !diyDetailResponse.getAccountDetails().getRefreshedtotalAmount().isEmpty()
                ? diyDetailResponse.getAccountDetails().getRefreshedtotalAmount()
                : diyDetailResponse.getAccountDetails().getTotalAmount();
        // Cut to a whole number, so "12500.75" gives 12500; the left-to-pay text below is this
        // minus paid, floored at 0, so 13000 paid against 12500 shows 0, not -500.
        int settlementAmount = toInt(diyDetailResponse.getAccountDetails().getSettlementAmount());
        // Sums amountPaid over every instalment that has one; unlike loadPaymentHistory it ignores
        // the payment date, and intValue drops each fraction, so 999.9 adds 999.
        int paid = 0;
        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentDetails() != null) {
            for (DIYPaymentDetails details : diyDetailResponse.getData().getPaymentDetails().values()) {
                if (details != null && details.getAmountPaid() != null) {
                    paid += details.getAmountPaid().intValue();
                }
            }
        }
        ((TextView) view.findViewById(R.id.txtOutStandingAmount)).setText(outstanding != null ? rupee + CommonUtil.commaFormattedString(outstanding) : "-");
        ((TextView) view.findViewById(R.id.txtapprovedAmount)).setText(rupee + CommonUtil.commaFormattedString(String.valueOf(settlementAmount)));
        ((TextView) view.findViewById(R.id.txtpaidsettleamount)).setText(rupee + CommonUtil.commaFormattedString(String.valueOf(paid)));
        ((TextView) view.findViewById(R.id.txtAmounttopaid)).setText(rupee + CommonUtil.commaFormattedString(String.valueOf(Math.max(settlementAmount - paid, 0))));

        // The validity date comes from the selected plan only; any missing link in that chain
        // shows "-".
        TextView validity = view.findViewById(R.id.txtvaliditydate);
        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getSelectedPaymentPlan() != null
                && diyDetailResponse.getData().getSelectedPaymentPlan().getSettlementValidTillDate() != null) {
            validity.setText(CommonUtil.getFormattedDateForCIS(diyDetailResponse.getData().getSelectedPaymentPlan().getSettlementValidTillDate()));
        } else {
            validity.setText("-");
        }
    }

    /**
     * Parses as a double so decimal text works, then truncates toward zero: "99.9" gives 99,
     * "-1.5" gives -1; null, empty or non-numeric text gives 0 through the caught exception.
     */
    private static int toInt(String amount) {
        try {
            return (int) Double.parseDouble(amount);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Lists the instalments that already carry a payment date; the section hides when there are
     * none.
     */
    private void loadPaymentHistory(View view) {
        // Follows the map's own iteration order, so the history rows appear in that order.
        List<DIYPaymentDetails> paidList = new ArrayList<>();
        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentDetails() != null) {
            for (Map.Entry<String, DIYPaymentDetails> entry : diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                DIYPaymentDetails details = entry.getValue();
                // An instalment counts as paid only with a non-empty payment date; amountPaid is
                // not checked here.
                if (details != null && details.getPaymentDate() != null && !details.getPaymentDate().isEmpty()) {
                    paidList.add(details);
                }
            }
        }
        // The history section and the already-paid card are opposites: the first shows when there
        // are paid rows, the second when there are none.
        view.findViewById(R.id.paymentHistory).setVisibility(paidList.isEmpty() ? View.GONE : View.VISIBLE);
        alreadymadepay.setVisibility(paidList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.lstCategory);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An adapter is set even for an empty list, whose section is hidden above.
        recyclerView.setAdapter(new SettlementModulePaymentHistoryAdapter(this, paidList));
    }

    /**
     * Shows only the ways to pay the lender supports, as EMIFragment does.
     */
    private void loadPaymentTypes(View view) {
        // With no paymentTypes every card keeps its layout visibility, the online card included,
        // since it is set only past this check.
        if (diyDetailResponse.getData() == null || diyDetailResponse.getData().getPaymentTypes() == null) {
            return;
        }
        // The lender-site card needs only a non-null URL; an empty URL still shows it.
        payLendersSiteCard.setVisibility(diyDetailResponse.getData().getPaymentTypes().getPaymentUrl() != null ? View.VISIBLE : View.GONE);
        // Boolean.TRUE.equals treats a null isarsccavenue flag as false, so the online card hides.
        payOnlineCard.setVisibility(Boolean.TRUE.equals(diyDetailResponse.getData().getIsarsccavenue()) ? View.VISIBLE : View.GONE);
        if (diyDetailResponse.getData().getPaymentTypes().getNeft() != null) {
            String neft = diyDetailResponse.getData().getPaymentTypes().getNeft();
            // Removes escape sequences sent as literal text (a backslash followed by r, n or t)
            // and real CR-LF pairs, with or without a following tab, so the bank details read as
            // continuous text.
            neft = neft.replace("\\r", "").replace("\\n", "").replace("\\t", "").replace("\r\n\t", "").replace("\r\n", "");
            ((TextView) view.findViewById(R.id.neftDetailsText)).setText(neft);
            payUsingNEFTCard.setVisibility(View.VISIBLE);
        } else {
            payUsingNEFTCard.setVisibility(View.GONE);
        }
        if (diyDetailResponse.getData().getPaymentTypes().getBranch() != null) {
            ((TextView) view.findViewById(R.id.branchDetailsText)).setText(diyDetailResponse.getData().getPaymentTypes().getBranch());
            payByBranchCard.setVisibility(View.VISIBLE);
        } else {
            payByBranchCard.setVisibility(View.GONE);
        }
        if (diyDetailResponse.getData().getPaymentTypes().getUpi() != null) {
            ((TextView) view.findViewById(R.id.UPIDetailsText)).setText(diyDetailResponse.getData().getPaymentTypes().getUpi());
            payThroughUPICard.setVisibility(View.VISIBLE);
        } else {
            payThroughUPICard.setVisibility(View.GONE);
        }
        // The PayZapp card shows only when the flag equals 1; any other value hides it.
        payzappCard.setVisibility(diyDetailResponse.getData().getPaymentTypes().getPayzapp() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The BillDesk id is fetched only when the billdesk flag is 1; a lender page opened before the
     * reply gets no billdeskId extra.
     */
    private void getBilldeskId() {
        if (diyDetailResponse.getData() == null || diyDetailResponse.getData().getPaymentTypes() == null
                || diyDetailResponse.getData().getPaymentTypes().getBilldesk() != 1) {
            return;
        }
        // The account id is the only parameter of the lookup.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("accountId", accountId);
        CISManager.getBillDeskDetails(1012, map, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                // Only stored; openWebPage reads it when a lender or online page opens later, and
                // errors or failures leave it null, so pages then open without the extra.
                billdeskId = ((BillDeskDetails) response).getBillDeskId();
            }

            @Override
            public void onError(int resultCode, Object response) {
            }

            @Override
            public void onFailure(int resultCode, Object response) {
            }
        });
    }

    /**
     * Records on the server how the user paid (moves the account to the proof stage); on success a
     * lender page opens for "paymentUrl", else the track screen opens again at the proof stage.
     */
    private void moveTo349(final String paymentMode) {
        // The spinner stays until one of the three callbacks hides it.
        showProgressBar(getActivity());
        Move349Request request = new Move349Request();
        request.setAccountId(accountId);
        // The offer type from the arguments, "FULL" or another settlement type, goes as
        // paymentType, while type takes the reply's own type.
        request.setPaymentType(offerType);
        request.setPaymentMode(paymentMode);
        request.setType(diyDetailResponse.getType());
        request.setOic(7777);
        request.setIp(NetworkUtil.getIPAddress(true));
        CISManager.moveTo349(200, request, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                hideProgressBar();
                // Only the "paymentUrl" mode opens the lender page after success; every other
                // mode, "others" from selectedPaymentMode included, goes to the track screen.
                if (paymentMode.equalsIgnoreCase("paymentUrl")) {
                    openWebPage(diyDetailResponse.getData().getPaymentTypes().getPaymentUrl());
                } else {
                    // The account now waits for the payment's proof: the track screen is opened
                    // again at that stage, as SettlementUpdateDetailFragment does after a proof.
                    Intent intent = new Intent(getActivity(), SettlementModuleTrackActivity.class);
                    intent.putExtra("accountId", accountId);
                    intent.putExtra("type", "resolve");
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int resultCode, Object response) {
                // An error reply only hides the spinner; the toast below is shown on failure
                // alone.
                hideProgressBar();
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                hideProgressBar();
                Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens WebViewActivity with an empty "form" extra; billdeskId is added only when the lookup
     * has already answered with a non-empty id.
     */
    private void openWebPage(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("form", "");
        if (billdeskId != null && !billdeskId.isEmpty()) {
            intent.putExtra("billdeskId", billdeskId);
        }
        startActivity(intent);
    }

    /**
     * Checks one radio and clears the other five: the cards are separate layouts, so single choice
     * is kept by hand.
     */
    private void checkOnly(RadioButton selected) {
        RadioButton[] all = {lenderRedirectionRadioBtn, payzappRadioBtn, payOnlineRadioBtn, neftRadioBtn, upiRadioBtn, branchRadioBtn};
        for (RadioButton radioButton : all) {
            radioButton.setChecked(radioButton == selected);
        }
        // The NEFT, UPI and branch detail texts show only under their own radio, so choosing the
        // lender site, online or PayZapp hides all three.
        neftTxtLayout.setVisibility(selected == neftRadioBtn ? View.VISIBLE : View.GONE);
        upiTxtLayout.setVisibility(selected == upiRadioBtn ? View.VISIBLE : View.GONE);
        branchTxtLayout.setVisibility(selected == branchRadioBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * The mode of the checked card, sent when the user says the payment is already made.
     */
    private String selectedPaymentMode() {
        // Checked in this order, though checkOnly leaves at most one set; the online radio has no
        // mode of its own and, like nothing checked, gives "others".
        if (neftRadioBtn.isChecked()) return "neft";
        if (upiRadioBtn.isChecked()) return "upi";
        if (branchRadioBtn.isChecked()) return "branch";
        if (payzappRadioBtn.isChecked()) return "payzapp";
        if (lenderRedirectionRadioBtn.isChecked()) return "paymentUrl";
        return "others";
    }

    @Override
    public void onClick(View view) {
        // Compared by reference against the stored views, so each listener set in initializeView
        // lands in exactly one branch.
        if (view == payLendersSiteCard) {
            checkOnly(lenderRedirectionRadioBtn);
            // A FULL settlement records the lender-site payment on the server first and opens the
            // page on success; other types open the page at once without recording it.
            if (offerType.equalsIgnoreCase("FULL")) {
                moveTo349("paymentUrl");
            } else {
                openWebPage(diyDetailResponse.getData().getPaymentTypes().getPaymentUrl());
            }
        } else if (view == payOnlineCard) {
            checkOnly(payOnlineRadioBtn);
            // The online card opens the reply's iframe URL directly, with no server record.
            openWebPage(diyDetailResponse.getData().getIframeUrl());
        } else if (view == payUsingNEFTCard) {
            // NEFT, UPI and branch only select their card and show its details; the payment is
            // recorded later through the already-paid links.
            checkOnly(neftRadioBtn);
        } else if (view == payThroughUPICard) {
            checkOnly(upiRadioBtn);
        } else if (view == payByBranchCard) {
            checkOnly(branchRadioBtn);
        } else if (view == payzappCard) {
            checkOnly(payzappRadioBtn);
            // PayZapp is recorded at once; on success it goes to the track screen, since only
            // "paymentUrl" opens a page.
            moveTo349("payzapp");
        } else if (view == alreadyPayedClickhere || view == alreadymadepay) {
            // Records the mode of whichever card is checked, or "others" when none is.
            moveTo349(selectedPaymentMode());
        } else if (view == clickToCall) {
            // The call option hides at once and the toast shows without waiting for the request,
            // whose callbacks do nothing.
            clickToCallLayout.setVisibility(View.GONE);
            HashMap<String, Boolean> properties = new HashMap<>();
            properties.put("arsClick", true);
            CISManager.clickToCallApiSettle(1963, properties, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                }

                @Override
                public void onError(int resultCode, Object response) {
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        }
    }
}
