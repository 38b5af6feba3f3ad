package com.pridarix.arscollection.view;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    ScoreSimulatorResponse scoreSimulatorResponse;

    /**
     * Shows the credit score simulator bottom sheet, requests a simulated score, and
     * updates the displayed scores and images from the response.
     */
    public void creditSimulation() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.credit_simulator_popup);
        // The sheet cannot be dismissed by back or outside touch until a response arrives;
        // onSuccess re-enables this, while onFailure and onError dismiss it.
        dialog.setCancelable(false);
        dialog.show();

        CardView continueBtn = dialog.findViewById(R.id.simulatorContinueBtn);
        TextView currentScore = dialog.findViewById(R.id.currentScore);
        TextView newScore = dialog.findViewById(R.id.newScore);
        ImageView closeBtn = dialog.findViewById(R.id.close_btn);
        ImageView currentScoreImage = dialog.findViewById(R.id.currentScoreImage);
        ImageView newScoreImage = dialog.findViewById(R.id.newScoreImage);
        LinearLayout creditSimulatorShimmerLayout = dialog.findViewById(R.id.creditSimulatorShimmerLayout);
        LinearLayout creditSimulatorLayout = dialog.findViewById(R.id.creditSimulatorLayout);

        closeBtn.setOnClickListener(v -> dialog.dismiss());

        continueBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Reset before each request so no earlier result is kept; onSuccess replaces it with the
        // cast response.
        scoreSimulatorResponse = new ScoreSimulatorResponse();

        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
            @Override
            public void onSuccess(int AckId, Object response) {
                // Made cancelable first so the sheet stays closable even if the parsing below
                // throws.
                dialog.setCancelable(true);
                try {
                    scoreSimulatorResponse = (ScoreSimulatorResponse) response;
                    // Stays 0 when no score is stored, so a missing or empty score shows the poor
                    // image.
                    int existingCreditScore = 0;
                    if (SharedPreferenceUtil.getCreditScore(getActivity()) != null && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()) {
                        // A non-numeric stored score throws here, before the layouts switch, so
                        // the shimmer keeps showing in a now-cancelable sheet.
                        existingCreditScore = Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                    }
                    creditSimulatorShimmerLayout.setVisibility(View.GONE);
                    creditSimulatorLayout.setVisibility(View.VISIBLE);

                    //Setting Image
                    if (existingCreditScore < 450) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                    } else if (existingCreditScore >= 450 && existingCreditScore < 600) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                    } else if (existingCreditScore >= 600 && existingCreditScore < 750) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                    } else {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                    }

                    //Setting text
                    currentScore.setText(SharedPreferenceUtil.getCreditScore(getActivity()));
                    newScore.setText(scoreSimulatorResponse.getData().getScoreRange());
                    if (scoreSimulatorResponse.getData().getScoreText() != null && !scoreSimulatorResponse.getData().getScoreText().isEmpty()){
                        // Matching ignores case; any text other than good, poor or fair gets the
                        // excellent image.
                        if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("good")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("poor")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("fair")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                        } else {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                        }
                    }else {
                        // Reached after the result layout is already visible; without a score text
                        // the sheet closes instead.
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Please try after some time", Toast.LENGTH_SHORT).show();

                    }
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");

                } catch (Exception e) {
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                }
            }

            @Override
            public void onFailure(int AckId, Object response) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onFailure");
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int AckId, Object response) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onError");
                // Errors are handled the same way as failures: the sheet closes and the same
                // message is shown.
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
