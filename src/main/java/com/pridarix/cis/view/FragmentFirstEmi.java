/*
 * Fragment that only inflates its layout, served as one lazily created shared instance.
 * getInstance reuses the static instance, and removeInstance clears it so the next call builds a
 * new fragment.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;

public class FragmentFirstEmi extends BaseCompatFragment {
    private static FragmentFirstEmi fragmentFirstEmi;

    public static FragmentFirstEmi getInstance() {
        if (fragmentFirstEmi == null) {
            fragmentFirstEmi = new FragmentFirstEmi();
        }
        return fragmentFirstEmi;
    }

    public static void removeInstance() {
        fragmentFirstEmi = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first_emi, container, false);
    }
}
