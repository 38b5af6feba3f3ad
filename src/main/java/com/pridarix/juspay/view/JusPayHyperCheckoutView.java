/*
 * Fragment that inflates the hyper checkout layout and reads its launch arguments. fromClass
 * decides which arguments are read: "others" reads type and orderId, "CISLoanCart" reads only
 * orderId, and any other value keeps an empty type and order id "0".
 */
package com.pridarix.juspay.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.ApplicationTokenUtils;

public class JusPayHyperCheckoutView extends BaseCompatFragment {

    private View rootView;
    private ProgressBar progressBar;
    private String report_txt;
    private String fromClass;
    private String type="";
    private String orderId="0";

    public JusPayHyperCheckoutView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_juspay_hyper_checkout_view,
                container, false);
        // getArguments() must be non-null and must hold fromClass, because equalsIgnoreCase is
        // called on that value directly.
        fromClass= getArguments().getString("fromClass");
        report_txt= getArguments().getString("report_txt");

        if(fromClass.equalsIgnoreCase("others")) {
            type = getArguments().getString("type");
            orderId = getArguments().getString("orderId");
        }else if(fromClass.equalsIgnoreCase("CISLoanCart")) {
            orderId = getArguments().getString("orderId");
        }


        // Runs with the fragment's current context on every onCreateView.
        ApplicationTokenUtils.setJusyPayAuth(getContext());

        progressBar=  rootView.findViewById(R.id.progressBar);



        return rootView;
    }
}
