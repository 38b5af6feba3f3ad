/*
 * Builds the refer-and-earn screen as a two-page ViewPager with a TabLayout. Both page fragments
 * are shared singletons. Their instances are cleared each time this view is created, so the
 * pager's getInstance calls build fresh ones for the new view.
 */
package com.pridarix.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridarix.R;
import com.pridarix.databinding.FragmentInviteBinding;
import com.pridarix.fragments.BaseCompatFragment;

/**
 * Refer and earn (BaseParent_Activity frag "invite"): two tabs over fragment_invite, refer a
 * friend with the user's code (InviteReferFragment) and the friends referred so far with the
 * earnings (InviteMyReferralFragment).
 */
public class InviteFragment extends BaseCompatFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentInviteBinding binding = FragmentInviteBinding.inflate(inflater, container, false);
        // The cleared singletons are created again by getInstance inside getItem, so these calls
        // must come before the adapter is set.
        InviteReferFragment.removeInstance();
        InviteMyReferralFragment.removeInstance();
        // The child fragment manager ties the pages to this fragment's lifecycle.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? InviteReferFragment.getInstance() : InviteMyReferralFragment.getInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.referfriend : R.string.my_referrals);
            }
        });
        // setupWithViewPager builds the tabs from getPageTitle and keeps the tab selection and the
        // page in step.
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }
}
