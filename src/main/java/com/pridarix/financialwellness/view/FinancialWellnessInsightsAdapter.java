/*
 * Shows one card per FWInsightsResponse row, choosing texts, visibility and an image from the
 * row's question id. Some ids replace the server text with fixed sentences. Each bind first clears
 * the texts and sets visibility, because RecyclerView reuses holders across positions. The
 * `button` mode given to the constructor decides whether action taps do anything and whether the
 * grow-income and reduce-expense extras are handled. A tap in "borrow" or "expenses" mode turns
 * the action text into a navigation key, saves it through SharedPreferenceUtil, sets a
 * splash-launch flag and starts DashboardActivity.
 */
package com.pridarix.financialwellness.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.financialwellness.model.FWInsightsResponse;
import com.pridarix.util.SharedPreferenceUtil;

import java.util.List;
import java.util.Objects;

public class FinancialWellnessInsightsAdapter extends RecyclerView.Adapter<FinancialWellnessInsightsAdapter.ViewHolder> {

    private Context context;
    private List<FWInsightsResponse> fwInsightsResponses;
    /**
     * `button` keeps the constructor's action mode for the adapter's lifetime. `queId` is
     * overwritten at each bind with the row being bound, and the bind branches below read it.
     */
    private String button,actionStringRep,action2StringRep,queId;
    private String actionString, action2String;
    /**
     * Navigation key for the current tap. Both listeners reset it to null before matching, so a
     * tap that matches nothing saves null.
     */
    String appCta;

    /**
     * Every bind calls equalsIgnoreCase on `action`, so it must be non-null. The list is held by
     * reference, not copied.
     */
    public FinancialWellnessInsightsAdapter(FinancialWellnessInsightsActivity context, List<FWInsightsResponse> fwInsightsResponses, String action) {

        this.context = context;
        button = action;
        this.fwInsightsResponses = fwInsightsResponses;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.financial_wellness_insights_recycle_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Later steps in this bind, including the image choice at the end, read this shared field
        // rather than a local.
        queId = fwInsightsResponses.get(position).getQusid();

        // insightsTextOne is cleared, then written only for FW-SA-01 and FW-SA-04, and only when
        // the row also has insights text.
        holder.insightsTextOne.setText("");
        if(fwInsightsResponses.get(position).getInsights() != null){
            if(Objects.equals(queId, "FW-SA-01")) {
                holder.insightsTextOne.setText("Keeping an emergency fund is a crucial to securing your financial wellness. The Emergency fund should ideally be 4-6 times your monthly Income.");
            }
            if(Objects.equals(queId, "FW-SA-04")) {
                holder.insightsTextOne.setText("Everybody should plan for their retirement and Retirement funds should be as risk free as possible.");
            }
        }
        // When insights are present, FW-EX-03 swaps in fixed text. When they are absent, only
        // FW-SA-03 gets fallback text, and other rows show blank text.
        holder.insightsText.setText("");
        if(fwInsightsResponses.get(position).getInsights() != null){

            if(Objects.equals(queId, "FW-EX-03")){
                holder.insightsText.setText("Sometimes, it is the small spends that add up. Track every spend for a few months to identify expenses that you can cut back on.");
            }
           else {
                holder.insightsText.setText(fwInsightsResponses.get(position).getInsights());
            }
        }else if(Objects.equals(queId, "FW-SA-03")){
            holder.insightsText.setText("There is no single solution to suit everyone but make sure it is a balanced investment.");
        }
        // Server action text is rendered as HTML. For FW-EX-03 it is replaced by fixed HTML with
        // an underlined orange "spend analyzer". A FW-SA-03 row with a null action falls back to
        // the plain savings sentence.
        holder.actionText.setText("");
        if(fwInsightsResponses.get(position).getAction() != null){
            actionString = fwInsightsResponses.get(position).getAction();
            if(Objects.equals(queId, "FW-EX-03")) {
                holder.actionText.setText(Html.fromHtml("check out the <font color=\"#f6a623\"><u>spend analyzer</u></font>, which will help you track and manage your expenses in a convenient manner"));
            }
            else {
                holder.actionText.setText(Html.fromHtml(fwInsightsResponses.get(position).getAction()));
            }
        }else if(Objects.equals(queId, "FW-SA-03")) {
            holder.actionText.setText("Keep your savings in instruments which suit your risk profile best.");
        }

        // Each bind sets a new listener, replacing the one left on a reused holder.
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row's own action and question, not those of the row bound last.
                String actionString = String.valueOf(fwInsightsResponses.get(position).getAction());
                appCta = null;
                String queId = fwInsightsResponses.get(position).getQusid();
                // In any other mode the tap does nothing.
                if(button.equalsIgnoreCase("borrow") || button.equalsIgnoreCase("expenses")) {
                    // The first match wins, so the order decides ties. For example, "Credit Health
                    // Report and Build Your Score" maps to CREDIT HEALTH REPORT. A null action
                    // becomes the string "null" and matches none of the text checks. The FW-EX-03
                    // SPENDS rule is reached only when none of the first four phrases is found.
                    if (actionString.contains("Credit Health Report")) {
                        appCta = "CREDIT HEALTH REPORT";
                    } else if (actionString.contains("Credit Improvement Service")) {
                        appCta = "PRE-CIS";
                    } else if (actionString.contains("Build Your Score")) {
                        appCta = "PRE-BYS";
                    } else if (actionString.contains("Business Health Report")) {
                        appCta = "PRE-BHRL";
                    } else if (Objects.equals(queId, "FW-EX-03")) {
                        appCta = "SPENDS";
                    } else if (actionString.contains("CreditFit Program")) {
                        appCta = "PRE-CFP";
                    }
                    // The key is saved before the dashboard starts, so it is already written when
                    // DashboardActivity is launched.
                    SharedPreferenceUtil.setNHNavigation(context, appCta);
                    Toast.makeText(context, "Please wait...", Toast.LENGTH_LONG).show();
                    // Sets the splash-launch flag to 1 and then opens DashboardActivity with a
                    // plain intent.
                    SharedPreferenceUtil.launchFromSplash(context, 1);
                    Intent splashTracker = new Intent(context, DashboardActivity.class);
                    context.startActivity(splashTracker);
                }
            }
        });

        // The second action is shown only when it is non-null and non-empty. Otherwise it is GONE.
        // For FW-EX-03 and FW-CD-03 it stays visible but with empty text, so it can still be
        // tapped.
        if(fwInsightsResponses.get(position).getAction2() != null && !fwInsightsResponses.get(position).getAction2().equals("")){
            holder.action2Text.setVisibility(View.VISIBLE);
            action2String = fwInsightsResponses.get(position).getAction2();
            if(Objects.equals(queId, "FW-EX-03")){
                holder.action2Text.setText("");

            }else if(Objects.equals(queId, "FW-CD-03")) {
                holder.action2Text.setText("");
            }else{
                holder.action2Text.setText(Html.fromHtml(fwInsightsResponses.get(position).getAction2()));
            }
        }else{
            holder.action2Text.setVisibility(View.GONE);
        }

        holder.action2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This list checks "Credit Improvement Service" first and has no SPENDS case. So
                // "Credit Improvement Service and Credit Health Report" maps to PRE-CIS here, but
                // to CREDIT HEALTH REPORT from the first action.
                String action2String = String.valueOf(fwInsightsResponses.get(position).getAction2());
                appCta = null;
                if(button.equalsIgnoreCase("borrow") || button.equalsIgnoreCase("expenses")) {
                    if (action2String.contains("Credit Improvement Service")) {
                        appCta = "PRE-CIS";
                    } else if (action2String.contains("Credit Health Report")) {
                        appCta = "CREDIT HEALTH REPORT";
                    } else if (action2String.contains("Business Health Report")) {
                        appCta = "PRE-BHRL";
                    } else if (action2String.contains("Build Your Score")) {
                        appCta = "PRE-BYS";
                    } else if (action2String.contains("CreditFit Program")) {
                        appCta = "PRE-CFP";
                    }
                    SharedPreferenceUtil.setNHNavigation(context, appCta);
                    Toast.makeText(context, "Please wait...", Toast.LENGTH_LONG).show();
                    SharedPreferenceUtil.launchFromSplash(context, 1);
                    Intent splashTracker = new Intent(context, DashboardActivity.class);
                    context.startActivity(splashTracker);
                }
            }
        });


        // Outside "expenses" mode these four views are not touched, so they keep the visibility
        // from the layout or from a reused holder.
        if(button.equalsIgnoreCase("expenses")) {

            // The value and its label appear together, and only for FW-EX-01 with a non-empty
            // value. Every other case hides both views.
            if(fwInsightsResponses.get(position).getGrowIncome() != null && !fwInsightsResponses.get(position).getGrowIncome().equals("")){
            if(Objects.equals(queId, "FW-EX-01")) {
                holder.growIncometext.setVisibility(View.VISIBLE);
                holder.growIncome.setVisibility(View.VISIBLE);
                holder.growIncometext.setText(fwInsightsResponses.get(position).getGrowIncome());

            }else{
                holder.growIncometext.setVisibility(View.GONE);
                holder.growIncome.setVisibility(View.GONE);
            }
            }else{
                holder.growIncometext.setVisibility(View.GONE);
                holder.growIncome.setVisibility(View.GONE);
            }


        // This applies the same rule as grow-income: shown only for FW-EX-01 with a non-empty
        // value, hidden otherwise.
        if(fwInsightsResponses.get(position).getReduceExpenses() != null && !fwInsightsResponses.get(position).getReduceExpenses().equals("")){
            if(Objects.equals(queId, "FW-EX-01")) {
            holder.reduceExpensestext.setVisibility(View.VISIBLE);
            holder.reduceExpense.setVisibility(View.VISIBLE);
            holder.reduceExpensestext.setText(fwInsightsResponses.get(position).getReduceExpenses());

            }else{
                holder.reduceExpensestext.setVisibility(View.GONE);
                holder.reduceExpense.setVisibility(View.GONE);
            }
        }else{
            holder.reduceExpensestext.setVisibility(View.GONE);
            holder.reduceExpense.setVisibility(View.GONE);
        }
        }

        // The image is chosen by exact question id. An id not in this chain leaves the ImageView
        // showing whatever it held before.
        if(Objects.equals(queId, "FW-CD-01")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_borrow_one));
        }else if(Objects.equals(queId, "FW-CD-02")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_borrow_two));
        }
        else if(Objects.equals(queId, "FW-CD-03")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_borrow_three));
        } else if(Objects.equals(queId, "FW-SA-01")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_savings_one));
        }else if(Objects.equals(queId, "FW-SA-02")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_savings_two));
        }else if(Objects.equals(queId, "FW-SA-03")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_savings_three));
        } else if(Objects.equals(queId, "FW-SA-04")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_savings_four));
        } else if(Objects.equals(queId, "FW-SA-05")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_savings_five));
        } else if(Objects.equals(queId, "FW-PT-01")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_protect_one));
        }else if(Objects.equals(queId, "FW-PT-02")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_protect_two));
        }else if(Objects.equals(queId, "FW-PT-03")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_protect_three));
        }
        else if(Objects.equals(queId, "FW-EX-01")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_expenses_one));
        }else if(Objects.equals(queId, "FW-EX-02")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_expenses_two));
        }
        else if(Objects.equals(queId, "FW-EX-03")) {
            holder.insightsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fw_expenses_three));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the held list, so the list must be non-null.
        return fwInsightsResponses.size();
    }

    /**
     * Looks up the row's views once per inflated layout so binds can write to them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView insightsImage;
        private TextView insightsText, actionText, insightsTextOne, action2Text, growIncometext, reduceExpensestext, growIncome, reduceExpense;
        public ViewHolder(View itemView) {
            super(itemView);
            insightsText = (TextView) itemView.findViewById(R.id.insights_text);
            insightsTextOne = (TextView) itemView.findViewById(R.id.insights_textone);
            actionText = (TextView) itemView.findViewById(R.id.action_text);
            action2Text = (TextView) itemView.findViewById(R.id.action2_text);
            growIncometext = (TextView) itemView.findViewById(R.id.growIncometext);
            growIncome = (TextView) itemView.findViewById(R.id.growIncome);
            reduceExpensestext = (TextView) itemView.findViewById(R.id.reduceExpensestext);
            reduceExpense = (TextView) itemView.findViewById(R.id.reduceExpense);
            insightsImage = (ImageView) itemView.findViewById(R.id.insights_img_one);

        }

        /**
         * This holder is never registered as a listener in the shown code. Taps are handled by the
         * listeners set in onBindViewHolder.
         */
        @Override
        public void onClick(View v) {
        }

    }
}
