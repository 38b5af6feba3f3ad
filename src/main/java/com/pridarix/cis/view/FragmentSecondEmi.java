/*
 * Keeps one shared FragmentSecondEmi in a static field: getInstance creates it on first use and
 * returns the same object until removeInstance clears the field.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;

public class FragmentSecondEmi extends BaseCompatFragment {

    private static FragmentSecondEmi fragmentSecondEmi;
    public static FragmentSecondEmi getInstance() {

        if(null == fragmentSecondEmi) {

            fragmentSecondEmi = new FragmentSecondEmi();
        }
        return fragmentSecondEmi;
    }


    public static void removeInstance() {

        fragmentSecondEmi = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the fragment manager adds the view itself.
        return inflater.inflate(R.layout.fragment_second_emi, container, false);
    }
}
