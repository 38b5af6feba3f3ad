/*
 * Builds the credit quotient screen from a CMOLDataResponse, which comes either from the
 * "cmolData" JSON argument (parsed with Gson) or from setCmolData on the shared instance. The
 * lend-ability score and the verification score are each cut at the decimal point. The first is
 * shown as text and animated into a progress bar. The second is shown as a percentage and set on a
 * second bar whose max is 100. Submit asks the hosting CreditQuotientActivity to show
 * CQPreScoreFragment, and two info icons show fixed alert messages. One instance is shared through
 * a static field until removeInstance clears it.
 */
package com.pridarix.creditquotient.view;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.util.AppDialogs;
import com.google.gson.Gson;

public class CreditQuotient_Fragment extends BaseCompatFragment {

    private TextView mFinalScoreTextView;
    private View view;
    private TextView txtPaperLessScore;
    private TextView txtCreditQuotientScore;
    private ProgressBar progressPaperlessScore;
    private Button btnSubmit;
    private ImageView imgCQInfo;
    private ImageView imgPaperlessInfo;
    private CMOLDataResponse cmolDataResponse;
    /**
     * Shared instance that getInstance returns and setCmolData writes to; it stays alive until
     * removeInstance sets it back to null.
     */
    private static CreditQuotient_Fragment creditQuotient_Fragment = null;
    /**
     * These "0" defaults stay in place when the response lacks either score.
     */
    private String score = "0";
    private String reliabilityPercent = "0";
    private String finalPaperlessScore = "0";

    /**
     * Creates the instance on the first call and returns that same object on later calls, so
     * setCmolData and the later display reach one fragment.
     */
    public static CreditQuotient_Fragment getInstance() {

        if (creditQuotient_Fragment == null) {
            creditQuotient_Fragment = new CreditQuotient_Fragment();
        }
        return creditQuotient_Fragment;
    }

    public static void removeInstance() {
        creditQuotient_Fragment = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_creditquotient, container, false);

        // When the arguments carry "cmolData", the parsed response replaces any response stored
        // earlier through setCmolData.
        if (getArguments() != null) {
            String jsonData = getArguments().getString("cmolData");
            Gson gson = new Gson();
            cmolDataResponse = gson.fromJson(jsonData, CMOLDataResponse.class);
        }

        mFinalScoreTextView = (TextView) view.findViewById(R.id.credit_points);
        txtCreditQuotientScore = (TextView) view.findViewById(R.id.txtCreditQuotientScore);
        txtPaperLessScore = (TextView) view.findViewById(R.id.txtPaperLessScore);
        progressPaperlessScore = (ProgressBar) view.findViewById(R.id.progressPaperlessScore);
        ProgressBar simpleProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        imgCQInfo = (ImageView) view.findViewById(R.id.img_cq_info);
        imgPaperlessInfo = (ImageView) view.findViewById(R.id.img_paperless_info);
        btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
        // The cast means this fragment must be hosted by CreditQuotientActivity for Submit to
        // work.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreditQuotientActivity) getActivity()).addReplaceFragment(new CQPreScoreFragment(), "CQ");
            }
        });

        imgCQInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String msg = "A credit quotient of 500 or more is considered to be excellent";
                AppDialogs.showAlert(getActivity(), "", msg, 1000, null);
            }
        });
        imgPaperlessInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String msg = "High paperless approval score ensures a faster turnaround time from the lender";
                AppDialogs.showAlert(getActivity(), "", msg, 1000, null);
            }
        });

        // Both scores must be non-null before either one is used; otherwise the "0" defaults are
        // shown.
        if (cmolDataResponse != null && cmolDataResponse.getData().getVerificationScore() != null
                && cmolDataResponse.getData().getLendAbilityScore() != null) {
            score = cmolDataResponse.getData().getLendAbilityScore();
            reliabilityPercent = cmolDataResponse.getData().getVerificationScore();
            if (reliabilityPercent != null) {
                try {
                    // Keeps only the integer part with no rounding, e.g. "87.6" becomes "87".
                    if (reliabilityPercent.contains(".")) {
                        reliabilityPercent = reliabilityPercent.substring(0, reliabilityPercent.indexOf("."));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                if (score.contains(".")) {
                    score = score.substring(0, score.indexOf("."));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty score falls back to "0" so parseInt receives a number.
        if (score.isEmpty() || score.equals(null)) {
            score = "0";
        }
        // Animates the bar from 0 to the score over 3000 ms, slowing toward the end; e.g. "650"
        // animates up to 650.
        ObjectAnimator animation = ObjectAnimator.ofInt(simpleProgressBar, "progress", 0, Integer.parseInt(score));
        animation.setDuration(3000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        // The text label falls back to "-" when the response or its score text is absent.
        txtCreditQuotientScore.setText(cmolDataResponse != null && cmolDataResponse.getData().getLendAbilityScoreText() != null
                ? cmolDataResponse.getData().getLendAbilityScoreText() : "-");

        // A trimmed value of "87" is shown as "87%".
        txtPaperLessScore.setText(reliabilityPercent + "%");

        mFinalScoreTextView.setText(score);
        // Copied into a field so the Runnable below can read it.
        finalPaperlessScore = reliabilityPercent;

        // onCreateView runs on the UI thread, so runOnUiThread runs this block straight away,
        // before the view is returned.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.progress);
                // The replacement drawable takes the old drawable's bounds so the bar keeps its
                // drawn size.
                drawable.setBounds(progressPaperlessScore.getProgressDrawable().getBounds());
                progressPaperlessScore.setProgressDrawable(drawable);
                progressPaperlessScore.setMax(100);

                if (finalPaperlessScore != null && !finalPaperlessScore.isEmpty()) {

                    progressPaperlessScore.setProgress(Integer.parseInt(finalPaperlessScore));
                }
            }
        });

        return view;
    }

    /**
     * Creates the shared instance if needed and stores the response on it; this only has an effect
     * if onCreateView runs afterwards and its arguments lack "cmolData".
     */
    public static void setCmolData(CMOLDataResponse cmolDataResponse) {
        getInstance().cmolDataResponse = cmolDataResponse;

    }

}
