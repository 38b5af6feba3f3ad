/*
 * Greets the user by first name and offers two ways forward: opening pre-approved offers or
 * opening the bys.view BuildYourScoreActivity. A reprofiling notice appears only while the
 * shared-preference reprofiling flag is set. Like the host activity, onResume stores notification
 * code 4 and schedules the hourly job. A static getInstance keeps one cached fragment until
 * removeInstance clears it.
 */
package com.pridarix.dashboard.view;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DynamicLinkActivity;
import com.pridarix.util.NotificationUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;

public class BuildYourScoreFragment extends BaseCompatFragment implements View.OnClickListener {
    private static BuildYourScoreFragment buildyourscore;
    public static final int REQ_OTP = 1999;
    private TextView lbltitle;
    private LinearLayout reprofiing_text_ll;

    private View rootView;
    private Button buttonhelpbuildscore, buttoniwilldoit;

    /**
     * Creates the fragment lazily and caches it, so later calls return that same object until
     * removeInstance resets the field; the next call then builds a new one.
     */
    public static BuildYourScoreFragment getInstance() {
        if (buildyourscore == null) {
            buildyourscore = new BuildYourScoreFragment();
        }
        return buildyourscore;
    }

    public static void removeInstance() {
        buildyourscore = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_build_your_score, container, false);
        initializeView();
        DynamicLinkActivity.getLink(getActivity());
        return rootView;
    }


    private void initializeView() {
        buttonhelpbuildscore = rootView.findViewById(R.id.buttonhelpbuildscore);
        buttoniwilldoit = rootView.findViewById(R.id.buttoniwilldoit);
        lbltitle = rootView.findViewById(R.id.lbltitle);
        reprofiing_text_ll = rootView.findViewById(R.id.reprofiing_text_ll);
        // Visibility is set in both branches because the flag is read again each time the view is
        // created.
        if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {
            reprofiing_text_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiing_text_ll.setVisibility(View.GONE);
        }
        // Falls back to the R.string.user text when there is no user data or no first name. The
        // titleknowurscore string is then appended to whichever name was set.
        ProfileDetails profileDetails = UserUtil.getUserData();
        if (profileDetails != null) {
            lbltitle.setText(profileDetails.getFirstName() != null ? profileDetails.getFirstName() : getString(R.string.user));
        } else {
            lbltitle.setText((getString(R.string.user)));
        }
        lbltitle.append(getResources().getString(R.string.titleknowurscore));

        buttoniwilldoit.setOnClickListener(this);
        buttonhelpbuildscore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttoniwilldoit) {
            startActivity(new Intent(getActivity(), PreApprovedOffersActivity.class));

        } else if (v.getId() == R.id.buttonhelpbuildscore) {
            // Fully qualified because this package has its own BuildYourScoreActivity; this opens
            // the one in the bys.view package.
            startActivity(new Intent(getActivity(), com.pridarix.bys.view.BuildYourScoreActivity.class));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs under the activity's class name, not the fragment's.
        CommonUtil.showLog(BuildYourScoreActivity.class.getSimpleName(), "CreateAlarm");
        SharedPreferenceUtil.storeString(getContext(), "NotificationCode", "4");
        SharedPreferenceUtil.storeString(getContext(), "4", String.valueOf(true));
        NotificationUtil.scheduleJob(getContext(), 4, AlarmManager.INTERVAL_HOUR);
    }


}
