/*
 * Keeps one shared FragmentThirdEmi in a static field: getInstance creates it on first use and
 * returns the same object until removeInstance clears the field.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;

public class FragmentThirdEmi extends BaseCompatFragment {

    private static FragmentThirdEmi fragmentThirdEmi;
    public static FragmentThirdEmi getInstance() {

        if(null == fragmentThirdEmi) {

            fragmentThirdEmi = new FragmentThirdEmi();
        }
        return fragmentThirdEmi;
    }


    public static void removeInstance() {

        fragmentThirdEmi = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the fragment manager adds the view itself.
        return inflater.inflate(R.layout.fragment_third_emi, container, false);
    }
}
