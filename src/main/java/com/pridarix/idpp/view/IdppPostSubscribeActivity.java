/*
 * A fragment that shows the active ID protection plan's subscription and expiry dates, with three
 * tappable texts. The dates come from the host activity's intent when it carries EXPIRYDATE, and
 * otherwise from shared preferences. A re-profiling notice appears only while the stored
 * re-profiling flag is set. One text opens NeedHelpActivity, and the other two open the same
 * external login page in a browser. getInstance keeps one lazily created instance in a static
 * field until removeInstance clears it.
 */
package com.pridarix.idpp.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BackEventPressListener;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.util.SharedPreferenceUtil;

public class IdppPostSubscribeActivity extends BaseCompatFragment implements View.OnClickListener, BackEventPressListener {

    private LinearLayout idppPostSub;
    /**
     * Holds the instance that getInstance returns; it is cleared only by removeInstance.
     */
    static IdppPostSubscribeActivity idppPostSubscribeActivity = null;
    private TextView subscriptionDateText, expiryDateText, crifregister, checkupdatesidpp, idppwritetous;
    private LinearLayout reprofiing_text_ll;
    private String subscriptionDate;
    private String expiryDate;

    private int REQ_INITIATE_PAY_TYPE = 2000;


    public IdppPostSubscribeActivity() {
        // Required empty public constructor
    }

    /**
     * Returns the same object on every call until removeInstance resets the field to null. The
     * next call then creates a new fragment.
     */
    public static IdppPostSubscribeActivity getInstance() {
        if (idppPostSubscribeActivity == null) {
            idppPostSubscribeActivity = new IdppPostSubscribeActivity();
        }

        return idppPostSubscribeActivity;
    }

    public static void removeInstance() {
        idppPostSubscribeActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.title_bar_idpp_post, container, false);
        idppPostSub = (LinearLayout) view.findViewById(R.id.idpp_post_sub);

        subscriptionDateText = (TextView) view.findViewById(R.id.subscriptionDate);
        expiryDateText = (TextView) view.findViewById(R.id.expiryDateText);
        crifregister = (TextView) view.findViewById(R.id.crif_register);
        checkupdatesidpp = (TextView) view.findViewById(R.id.check_updates_idpp);
        idppwritetous = (TextView) view.findViewById(R.id.idpp_writetous);
        reprofiing_text_ll = (LinearLayout) view.findViewById(R.id.reprofiing_text_ll);

        // Reads the flag on each view creation, so the notice follows the current preference
        // value.
        if (SharedPreferenceUtil.getIsReProfilingStarted(getActivity()))
            reprofiing_text_ll.setVisibility(View.VISIBLE);
        else
            reprofiing_text_ll.setVisibility(View.GONE);


        crifregister.setOnClickListener(this);
        checkupdatesidpp.setOnClickListener(this);
        idppwritetous.setOnClickListener(this);
        // Only EXPIRYDATE decides the source. When it is present, both dates come from the intent,
        // even if SUBSCRIPTIONDATE is missing there.
        if (getActivity().getIntent() != null && getActivity().getIntent().getStringExtra("EXPIRYDATE") != null) {
            expiryDate = getActivity().getIntent().getExtras().getString("EXPIRYDATE");
            subscriptionDate = getActivity().getIntent().getExtras().getString("SUBSCRIPTIONDATE");
            subscriptionDateText.setText(subscriptionDate);
            expiryDateText.setText(expiryDate);
        } else {
            // The fallback reads both dates from shared preferences through the fragment's
            // activity, so the fragment must be attached.
            expiryDate = SharedPreferenceUtil.getExpiryDate(getActivity());
            subscriptionDate = SharedPreferenceUtil.getSubscriptionDate(getActivity());
            subscriptionDateText.setText(subscriptionDate);
            expiryDateText.setText(expiryDate);

        }

        return view;
    }


    @Override
    public void TriggerEvent() {

    }

    @Override
    public void onClick(View view) {

        // Compares view references, so only the three texts registered in onCreateView trigger an
        // action.
        if (view == idppwritetous) {

            Intent idppWrite = new Intent(getActivity(), NeedHelpActivity.class);
            startActivity(idppWrite);

        } else if (view == crifregister) {

            // This text and checkupdatesidpp open the same page through an ACTION_VIEW intent.
            Intent crifRegisterIdpp = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://personalsolution.crif.in/login/"));
            startActivity(crifRegisterIdpp);


        } else if (view == checkupdatesidpp) {

            Intent crifRegisterIdpp = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://personalsolution.crif.in/login/"));
            startActivity(crifRegisterIdpp);

        }


    }



}
