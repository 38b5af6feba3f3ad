/*
 * Picks one of three fragments once, in onCreate, from the launch extras and hosts it in a
 * container built in code; the toolbar's Up button just closes the activity.
 */
package com.pridarix.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.pridarix.R;
import com.pridarix.dashboard.view.PersonalDetailsFragment;
import com.pridarix.fragments.PersonalInformationDispute;
import com.pridarix.fragments.PersonalInformationEditProfileFragment;
import com.pridarix.juspay.view.SelectPaymentFragment;

/**
 * Edits or disputes the personal details. The extra "bys" (PersonalDetailsFragment.type) picks the
 * screen: "edit" (details, with the mobile number's own OTP screen behind its Verify link),
 * "dispute" (bureau name, date of birth and PAN, with proof uploads), or "disputepay" (checkout of
 * the dispute plan). All extras, among them
 * the Serializable PersonalDetailsResponse under "personalInformation", become the fragment's
 * arguments.
 */
public class EditPersonalDetailsActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The container is made in code and given R.id.frameContainer, so BaseCompatActivity's
        // fragment helpers work here without a layout file.
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.frameContainer);
        setContentView(container);

        // Works on a copy of the extras, so adding "fromClass" for payment leaves the launching
        // intent unchanged; with no extras the type falls back to "edit".
        Bundle args = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        String type = args.getString(PersonalDetailsFragment.type, "edit");
        Fragment fragment;
        // Matching ignores case, so any other value, or none at all, opens the edit screen.
        if ("disputepay".equalsIgnoreCase(type)) {
            setTitleWithBack1("Payment");
            args.putString("fromClass", "ProfileDispute");
            fragment = new SelectPaymentFragment();
        } else if ("dispute".equalsIgnoreCase(type)) {
            setTitleWithBack1("Dispute Details");
            fragment = new PersonalInformationDispute();
        } else {
            setTitleWithBack1("Edit Details");
            fragment = new PersonalInformationEditProfileFragment();
        }
        fragment.setArguments(args);
        // No back stack entry is added, unlike loadFragment, so Back leaves the activity rather
        // than showing an empty container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
