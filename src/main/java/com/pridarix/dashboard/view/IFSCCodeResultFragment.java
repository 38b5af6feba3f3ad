/*
 * Shows the branch that the search screen found and lets the user copy or share it. The data comes
 * from the static IFSCCodeSearchFragment.ifscModel, which holds the search screen's latest
 * successful reply. This fragment reads it once, while its view is built, and does not re-read it
 * later. Touch handlers on the IFSC and MICR fields copy their text to the clipboard, and the
 * share button sends all four fields as plain text.
 */
package com.pridarix.dashboard.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.dashboard.model.IFSCModel;
import com.pridarix.fragments.BaseCompatFragment;

public class IFSCCodeResultFragment extends BaseCompatFragment implements View.OnClickListener {
    private Button btnShare;
    /**
     * These views are filled once in initialize. onClick reads their current text, so a share
     * sends exactly what is on screen.
     */
    private TextView txtBankName, txtIFSCCode, txtMICRCode, txtAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ifsc_search_result, container, false);


        initialize(rootView);

        return rootView;
    }

    private void initialize(View rootView) {
        btnShare = (Button) rootView.findViewById(R.id.btnShare);
        txtBankName = (TextView) rootView.findViewById(R.id.txtBankName);
        txtIFSCCode = (TextView) rootView.findViewById(R.id.txtIFSCCode);
        txtMICRCode = (TextView) rootView.findViewById(R.id.txtMICRCode);
        txtAddress = (TextView) rootView.findViewById(R.id.txtAddress);

        // This empty default is replaced only when the reply carries both data and branch details.
        // Otherwise the text views keep whatever the layout gave them.
        IFSCModel.BranchDetails branchDetails = new IFSCModel.BranchDetails();

        // Both levels are checked because either may be null. ifscModel itself is expected to be
        // set, since the search screen shows its search button only after a branch lookup
        // succeeds.
        if (IFSCCodeSearchFragment.ifscModel.getData() != null && IFSCCodeSearchFragment.ifscModel.getData().getBranchDetails() != null) {
            branchDetails = IFSCCodeSearchFragment.ifscModel.getData().getBranchDetails();

            txtBankName.setText(branchDetails.getBank());
            txtIFSCCode.setText(branchDetails.getIfsccode());
            txtMICRCode.setText(branchDetails.getMicrcode());
            txtAddress.setText(branchDetails.getAddress());

        }

        btnShare.setOnClickListener(this);

        // The touch listener is built around the IFSC field. Its onDrawableClick callback copies
        // that field's current text.
        txtIFSCCode.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(txtIFSCCode) {
            @Override
            public boolean onDrawableClick() {
                String sCopyLink = txtIFSCCode.getText().toString();
                // Devices before API 11 only have the older text ClipboardManager. Later ones take
                // a ClipData with a label.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipBoard = (android.text.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipBoard.setText(sCopyLink);
                } else {
                    android.content.ClipboardManager clipBoard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label "IFSC" names the clip; the copied content is the plain code text.
                    ClipData clipData = ClipData.newPlainText("IFSC", sCopyLink);
                    clipBoard.setPrimaryClip(clipData);
                }
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_SHORT).show();
                // Returning true reports the touch as handled.
                return true;
            }
        });


        // Mirrors the IFSC handler but copies the MICR field's text under the clip label "MICR".
        txtMICRCode.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(txtIFSCCode) {
            @Override
            public boolean onDrawableClick() {
                String sCopyLink = txtMICRCode.getText().toString();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipBoard = (android.text.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipBoard.setText(sCopyLink);
                } else {
                    android.content.ClipboardManager clipBoard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("MICR", sCopyLink);
                    clipBoard.setPrimaryClip(clipData);
                }
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_SHORT).show();

                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnShare) {

            try {

                // This gives four labelled lines, e.g. "Bank Name : X\nIFSC Code : Y\nMICR Code :
                // Z\nAddress : W". An empty field still yields its label with nothing after the
                // colon.
                String sBody = "Bank Name : " + txtBankName.getText().toString() + "\n" +
                        "IFSC Code : " + txtIFSCCode.getText().toString() + "\n" +
                        "MICR Code : " + txtMICRCode.getText().toString() + "\n" +
                        "Address : " + txtAddress.getText().toString();

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                // The chooser lets the user pick any app that accepts text/plain. Any exception
                // here is only printed, and the tap has no other effect.
                startActivity(Intent.createChooser(sharingIntent, "Bank details"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
