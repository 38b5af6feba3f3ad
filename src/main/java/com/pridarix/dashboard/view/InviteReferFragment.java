/*
 * Shows the user's referral code and shares an invite text built from that code and a generated
 * short link. The code is first read from UserUtil while the view is built. getReferralData can
 * later replace it with a code fetched from the server, updating both the label and the
 * referralCode field used by the share text. The short link is requested during view setup and
 * stored by onShortLinkFetch.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.InviteResponse;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.LogUtil;
import com.pridarix.util.ReferralUtil;
import com.pridarix.util.UserUtil;

public class InviteReferFragment extends BaseCompatFragment implements View.OnClickListener, ReferralUtil.IReferralLinkCallback {

    /**
     * Static slot for the single instance handed out by getInstance. It is cleared by
     * removeInstance.
     */
    private static InviteReferFragment inviteReferFragment;
    private TextView txtReferralCode;
    private Button btnInvite;
    /**
     * Keeps the inflated root so the network callback can look up the code label again.
     */
    private View view;
    private String shortLink;

    /**
     * Code placed in the share text. It starts from UserUtil and is overwritten only when the
     * server returns a non-null code.
     */
    private String referralCode;

    /**
     * Creates the fragment on the first call and returns that same object until removeInstance
     * sets the slot back to null.
     */
    public static InviteReferFragment getInstance() {
        if (inviteReferFragment == null) {
            inviteReferFragment = new InviteReferFragment();
        }
        return inviteReferFragment;
    }

    public static void removeInstance() {
        inviteReferFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_invite_refer, container, false);
        EventTrackingUtil.setContext(getActivity());
        initializeView(view);
        return view;
    }

    /**
     * Initialize ui elements
     */
    private void initializeView(View v) {
        txtReferralCode = v.findViewById(R.id.txtPromoCode);
        txtReferralCode.setText(UserUtil.getUserData().getReferralCode());

        referralCode = UserUtil.getUserData().getReferralCode();
        // Requests the short link asynchronously. shortLink stays unset until onShortLinkFetch is
        // called.
        ReferralUtil.generateLink(getContext(), getActivity(), this);

        btnInvite = v.findViewById(R.id.btnInvite);
        btnInvite.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnInvite) {
            // Records a tracking event with id "111" and the invite-button label before the share
            // sheet opens.
            EventTrackingUtil.EventTracking(1,getActivity(),"111",getResources().getString(R.string.Invite_button));
            try {
                // Uses the referralCode field, not UserUtil, so a code fetched by getReferralData
                // is what gets shared.
                String shareBody = " I'm giving you free credit score and analysis check on ScoreNest. Use my code " + referralCode + " & let's become credit healthy! " + shortLink;
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "Title of the dialog the system will open"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void getReferralData() {
        try {
            // The progress bar is shown before the request. Each callback path, including
            // exceptions thrown during success handling, hides it again.
            showProgressBar(getContext());
            OnboardingManager.getReferralData(200, new NetworkCallback() {
                @Override
                public void onSuccess(int errorCode, Object data) {
                    try {
                        LogUtil.i("Success " + data.toString());
                        InviteResponse inviteResponse = (InviteResponse) data;
                        if (inviteResponse.getUserReferralCode() != null) {
                            // Looks the label up again from the stored root view before setting
                            // the fetched code.
                            txtReferralCode = view.findViewById(R.id.txtPromoCode);
                            txtReferralCode.setText(inviteResponse.getUserReferralCode().toString());
                            referralCode = inviteResponse.getUserReferralCode().toString();
                        } else {
                            // With no code in the response, only the label is cleared. The
                            // referralCode field keeps its earlier value, so sharing still uses
                            // it.
                            txtReferralCode.setText("");
                        }

                        // Runs after the label update succeeds. If an exception is thrown above, the
                        // catch block hides the progress bar instead.
                        hideProgressBar();
                    } catch (Exception e) {
                        hideProgressBar();
                    }
                }

                @Override
                public void onError(int errorCode, Object data) {
                    hideProgressBar();
                    LogUtil.i(data.toString());
                    // Passes the error payload to the base class's expiry handling.
                    onExpiredTimeOut((BaseCompatFragment) InviteReferFragment.this, getActivity(), data);
                }


                @Override
                public void onFailure(int errorCode, Object data) {
                    hideProgressBar();
                    LogUtil.i("Failure " + data.toString());
                    // Unlike onError, a failure also shows the payload text to the user as a toast
                    // before the expiry handling.
                    Toast.makeText(getActivity(), data.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut((BaseCompatFragment) InviteReferFragment.this, getActivity(), data);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onShortLinkFetch(String link) {
        // Stores the link so the next share from onClick appends it.
        shortLink = link;
    }
}
