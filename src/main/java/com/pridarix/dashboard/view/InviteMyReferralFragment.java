/*
 * Shows the signed-in user's referrals as a list and as a cash-earned total, and lets the user
 * share an invite text. The view is built in onCreateView, and the referral list is requested in
 * onActivityCreated, after the views exist. When the list arrives, prepopulateData marks entries
 * green, sets the label and button text, and installs a fresh adapter. A short referral link is
 * requested while the view is built and arrives separately through onShortLinkFetch. The share
 * handler reads that link from shortLink, so a share made before the link arrives carries an empty
 * link.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.MyReferral;
import com.pridarix.dashboard.model.MyReferralResponse;
import com.pridarix.eligibleoffers.service.QuestionsDataManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.ReferralUtil;
import com.pridarix.util.UserUtil;

import java.util.ArrayList;

public class InviteMyReferralFragment extends BaseCompatFragment implements View.OnClickListener, ReferralUtil.IReferralLinkCallback {

    /**
     * Static slot holding the single instance returned by getInstance. It keeps that instance
     * until removeInstance clears it.
     */
    private static InviteMyReferralFragment inviteMyReferralFragment;
    private TextView lblCashEarn;

    private RecyclerView earnListDetailView;
    private LinearLayoutManager linearLayoutManager;
    private MyReferralAdapter myReferralAdapter;
    private ArrayList<MyReferral> myReferralList;
    private QuestionsDataManager questionsDataManager;
    private Button btnReferFriend;
    /**
     * Starts empty so the share text can be built before the link callback has fired.
     */
    private String shortLink = "";

    /**
     * Creates the fragment lazily on first call and returns that same object on every later call
     * until removeInstance runs.
     */
    public static InviteMyReferralFragment getInstance() {
        if (inviteMyReferralFragment == null) {
            inviteMyReferralFragment = new InviteMyReferralFragment();
        }
        return inviteMyReferralFragment;
    }

    public static void removeInstance() {
        inviteMyReferralFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_myreferral, container, false);
        EventTrackingUtil.setContext(getActivity());
        initializeView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch is started here, after onCreateView has assigned lblCashEarn, btnReferFriend
        // and earnListDetailView, because prepopulateData writes to all three.
        getData();
    }

    /**
     * Initialize ui elements
     */
    private void initializeView(View v) {
        // Asks for the short link asynchronously with this fragment as the callback, and the
        // result is stored by onShortLinkFetch.
        ReferralUtil.generateLink(getContext(), getActivity(), this);
        earnListDetailView = v.findViewById(R.id.earnListDetailView);
        linearLayoutManager = new LinearLayoutManager(getContext());
        earnListDetailView.setLayoutManager(linearLayoutManager);
        earnListDetailView.setHasFixedSize(true);

        btnReferFriend = v.findViewById(R.id.btnReferFriend);
        btnReferFriend.setOnClickListener(this);

        lblCashEarn = v.findViewById(R.id.lblCashEarn);
        // Shows a zero amount until the referral response replaces it.
        lblCashEarn.setText(String.format(getString(R.string.my_referral_earn_amt), "0"));
    }

    /**
     * Fetches the user's referral list
     */
    public void getData() {
        try {
            // Request code 1001 is passed through to the network layer. onError and onFailure do
            // nothing, so on a failed request the screen keeps the zero amount and the default
            // button text with no list.
            ProfileManager.getReferralList(1001, new NetworkCallback() {
                @Override
                public void onSuccess(int errorCode, Object data) {
                    try {
                        // A null payload becomes a null response, which prepopulateData handles as
                        // the empty case. Any exception in the cast or in the UI update is
                        // swallowed.
                        MyReferralResponse myReferralResponse = (data != null) ? (MyReferralResponse) data : null;
                        prepopulateData(myReferralResponse);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(int errorCode, Object data) {
                }

                @Override
                public void onFailure(int errorCode, Object data) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Prepopulate data
     *
     */
    private void prepopulateData(MyReferralResponse myReferralResponse) {
        // A fresh empty list, so the adapter still gets a non-null list when the response has no
        // referrals.
        myReferralList = new ArrayList<MyReferral>();
        if (myReferralResponse != null && myReferralResponse.getReferralList() != null && myReferralResponse.getReferralList().size() > 0) {
            int reflistSize = 0;
            myReferralList = myReferralResponse.getReferralList();
            reflistSize = myReferralList.size();
            // Rounds the count down to a whole number of triples. For example, 7 referrals give
            // referralCount 6 and extraGreenCount 1.
            int referralCount = (reflistSize / 3) * 3;
            int extraGreenCount = reflistSize % 3;
            // An empty total is displayed as "0" instead of a blank amount.
            String earnCount = myReferralResponse.getTotalAmount().equalsIgnoreCase("") ? "0" : myReferralResponse.getTotalAmount();
            lblCashEarn.setText(String.format(getString(R.string.my_referral_earn_amt), earnCount));
            // True whenever there are at least 3 referrals. Only lists of 1 or 2 referrals reach
            // the else branch, where 2 selects refer_one and 1 selects refer_two.
            if (referralCount >= 3) {
                btnReferFriend.setText(getResources().getString(R.string.referral_refer_three));
            } else {
                if (extraGreenCount == 2) {
                    btnReferFriend.setText(getResources().getString(R.string.referral_refer_one));
                } else if (extraGreenCount == 1) {
                    btnReferFriend.setText(getResources().getString(R.string.referral_refer_two));
                } else if (extraGreenCount == 0) {
                    btnReferFriend.setText(getResources().getString(R.string.referral_refer_no_earn));
                }
            }
            // Marks only the entries inside complete triples as green. With 7 referrals, indices 0
            // to 5 are green and index 6 is not. Every entry is set explicitly, so no earlier flag
            // carries over.
            for (int i = 0; i < reflistSize; i++) {
                if (i < (referralCount)) {
                    myReferralList.get(i).setGreen(true);
                } else {
                    myReferralList.get(i).setGreen(false);
                }
            }
        } else {
            btnReferFriend.setText(getResources().getString(R.string.referral_refer_no_earn));
        }
        setAdapter();
    }

    /**
     * set  Adapter
     */
    private void setAdapter() {
        // Builds a new adapter around the current list on each call instead of updating an
        // existing one.
        myReferralAdapter = new MyReferralAdapter(getContext(), myReferralList);
        earnListDetailView.setAdapter(myReferralAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == btnReferFriend) {
            try {
                // Takes the referral code from UserUtil at click time and appends whatever
                // shortLink holds at that moment. Any exception here, including from the user data
                // lookup, is only printed.
                String shareBody = " I'm giving you free credit score and analysis check on ScoreNest. Use my code " + UserUtil.getUserData().getReferralCode() + " & let's become credit healthy! " + shortLink;
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "Title of the dialog the system will open"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShortLinkFetch(String link) {
        shortLink = link;
    }
}
