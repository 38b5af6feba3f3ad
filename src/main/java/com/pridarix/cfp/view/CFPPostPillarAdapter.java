/*
 * Binds one card per pillar entry of a subscription response into a RecyclerView list. Each card
 * shows a heading and up to three text sections (insight, assessment, way forward) filled from
 * that entry's values. Cards whose heading contains "Negative Accounts" also show up to two
 * accounts. These always come from the first two items of the shared non-subscribed list, whatever
 * the card's position. The top icon depends on the tab name given at construction, and every
 * button in the account area stores a navigation flag and opens DashboardActivity.
 */
package com.pridarix.cfp.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CFPPostPillarAdapter extends RecyclerView.Adapter<CFPPostPillarAdapter.ViewHolder> {
    /**
     * Rows to render: its size is the item count, and each bind reads the entry at the adapter
     * position.
     */
    private List<CFPSubscribeResponse.Resolve1> valuesPostPillar;
    /**
     * Shared by every card, and only items 0 and 1 are ever read, only on "Negative Accounts"
     * cards. It must not be null when such a card binds, since isEmpty and size are called on it.
     */
    private List<CFPSubscribeResponse.NonSubscribedAccount> nonSubscribedAccounts;

    private Context context;
    /**
     * Compared case-insensitively with "build", "reduce" and "resolve" to pick the top icon. It
     * must be non-null, because equalsIgnoreCase is called on it in every bind.
     */
    private String tabName;

    public CFPPostPillarAdapter(Context context, List<CFPSubscribeResponse.Resolve1> valuesPostPillar, List<CFPSubscribeResponse.NonSubscribedAccount> nonSubscribedAccounts, String tabName) {
        this.context = context;
        this.valuesPostPillar = valuesPostPillar;
        this.nonSubscribedAccounts = nonSubscribedAccounts;
        this.tabName = tabName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false: RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cfp_post_pillar_item, parent, false);
        CommonUtil.showLog("CFPPostPillarAdapter", "onCreateViewHolder");
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Case-sensitive substring test on the heading, so a null heading throws here. Matching
        // cards show the account block; all others hide it and get the past-due icon.
        if (valuesPostPillar.get(position).getHeading().contains("Negative Accounts")) {
            viewHolder.non_subscribed_acc_ll.setVisibility(View.VISIBLE);
            // With an empty list both account rows are hidden, while the surrounding block stays
            // visible. With one account, the first row is filled here, and the size check below
            // hides the second row and the link to other accounts.
            if (!nonSubscribedAccounts.isEmpty()) {
                viewHolder.non_subscribe_acc_bank_txt.setText(nonSubscribedAccounts.get(0).getLenderName());
                viewHolder.non_subscribe_acc_loan_txt.setText(nonSubscribedAccounts.get(0).getProductFamily());
                viewHolder.non_subscribe_acc_status_txt.setText(nonSubscribedAccounts.get(0).getAccountStatus());
                viewHolder.non_subscribe_acc_priority_order_txt.setText(String.valueOf(nonSubscribedAccounts.get(0).getOrderPriority()));
                String imageUrl = nonSubscribedAccounts.get(0).getImage();
                // Picasso is only asked to load when the URL is non-null and non-empty; the
                // default_bank placeholder applies only to loads that start.
                if (imageUrl != null && !imageUrl.isEmpty()){
                    Picasso.get().load(imageUrl).placeholder(R.drawable.default_bank).into(viewHolder.non_subscribe_acc_bank_img);
                }

                // Only "true" in any letter case hides the button. Any other value, such as
                // "false", "" or null, shows it.
                if (nonSubscribedAccounts.get(0).getIsNonSalable() != null && nonSubscribedAccounts.get(0).getIsNonSalable().equalsIgnoreCase("true")) {
                    viewHolder.non_subscribe_acc_free_subscribe_btn.setVisibility(View.GONE);
                } else {
                    viewHolder.non_subscribe_acc_free_subscribe_btn.setVisibility(View.VISIBLE);

                }
            } else {
                viewHolder.neg_acc_ll_one.setVisibility(View.GONE);
                viewHolder.neg_acc_ll_two.setVisibility(View.GONE);
            }

            // The second account row needs at least two items. With three or more, only index 1 is
            // shown here; later items never appear on this card.
            if (nonSubscribedAccounts.size() >= 2) {
                viewHolder.view_other_neg_acc.setVisibility(View.VISIBLE);
                viewHolder.non_subscribe_acc_bank_txt1.setText(nonSubscribedAccounts.get(1).getLenderName());
                viewHolder.non_subscribe_acc_loan_txt1.setText(nonSubscribedAccounts.get(1).getProductFamily());
                viewHolder.non_subscribe_acc_status_txt1.setText(nonSubscribedAccounts.get(1).getAccountStatus());
                viewHolder.non_subscribe_acc_priority_order_txt1.setText(String.valueOf(nonSubscribedAccounts.get(1).getOrderPriority()));
                String imageUrl = nonSubscribedAccounts.get(1).getImage();
                if (imageUrl != null && !imageUrl.isEmpty()){
                    Picasso.get().load(imageUrl).placeholder(R.drawable.default_bank).into(viewHolder.non_subscribe_acc_bank_img1);
                }
                // Same "true" rule as the first account, but the per-month amount view is shown or
                // hidden together with the second button.
                if (nonSubscribedAccounts.get(1).getIsNonSalable() != null && nonSubscribedAccounts.get(1).getIsNonSalable().equalsIgnoreCase("true")) {
                    viewHolder.non_subscribe_acc_free_subscribe_btn1.setVisibility(View.GONE);
                    viewHolder.per_month_amount.setVisibility(View.GONE);
                } else {
                    viewHolder.non_subscribe_acc_free_subscribe_btn1.setVisibility(View.VISIBLE);
                    viewHolder.per_month_amount.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.view_other_neg_acc.setVisibility(View.GONE);
                viewHolder.neg_acc_ll_two.setVisibility(View.GONE);
            }

        } else {
            viewHolder.non_subscribed_acc_ll.setVisibility(View.GONE);
            // Only non-negative-account cards reach this. The tab check below replaces the icon
            // when tabName is build, reduce or resolve, so past_due remains only for other tab
            // names.
            viewHolder.top_img.setImageDrawable(context.getResources().getDrawable(R.drawable.past_due));
        }

        // Runs after the heading branch, so it overrides the past-due icon; for example, tabName
        // "Reduce" gives reduce_icon on every card.
        if (tabName.equalsIgnoreCase("build")) {
            CommonUtil.showLog("build", "onBindViewHolder: ");
            viewHolder.top_img.setImageDrawable(context.getResources().getDrawable(R.drawable.build_icon));
        } else if (tabName.equalsIgnoreCase("reduce")) {
            viewHolder.top_img.setImageDrawable(context.getResources().getDrawable(R.drawable.reduce_icon));
        } else if (tabName.equalsIgnoreCase("resolve")) {
            viewHolder.top_img.setImageDrawable(context.getResources().getDrawable(R.drawable.resolve_icon));
        }

        // values ends up as the entry's own list from getValues; size() is called on it, so it
        // must not be null.
        List<CFPSubscribeResponse.Values> values = new ArrayList<>();
        values = valuesPostPillar.get(position).getValues();
        viewHolder.sub_heading_txt.setText(valuesPostPillar.get(position).getHeading());

        // All three sections start hidden on every bind, because rows are recycled and a section
        // shown for an earlier entry must not stay. A section becomes visible only when a matching
        // value arrives.
        viewHolder.ll_insight.setVisibility(View.GONE);
        viewHolder.ll_assessment.setVisibility(View.GONE);
        viewHolder.ll_way_forward.setVisibility(View.GONE);
        // Sub-headings are matched case-insensitively, and later values overwrite earlier ones in
        // the same views. For example, an unknown sub-heading followed by INSIGHT leaves the
        // unknown sub-heading as the title and the INSIGHT value as the text.
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getSubHeading().equalsIgnoreCase("INSIGHT")) {
                viewHolder.insight_txt_negative_acc.setText(values.get(i).getValue());
                viewHolder.ll_insight.setVisibility(View.VISIBLE);
            } else if (values.get(i).getSubHeading().equalsIgnoreCase("negativeAccListing")) {
                // the account listing is shown by the dedicated views above
            } else if (values.get(i).getSubHeading().equalsIgnoreCase("ASSESSMENT")) {
                viewHolder.assessment_txt_negative_acc.setText(values.get(i).getValue());
                viewHolder.ll_assessment.setVisibility(View.VISIBLE);
            } else if (values.get(i).getSubHeading().equalsIgnoreCase("WAY FORWARD")) {

                String wayForwardText = values.get(i).getValue();
                // Html.fromHtml parses the markup into styled text. Copying it into a
                // StringBuilder keeps only the characters, so tags are stripped and no styling is
                // shown.
                Spanned wayForwardSpanned = Html.fromHtml(wayForwardText);
                StringBuilder stringBuilder = new StringBuilder(wayForwardSpanned);
                viewHolder.way_forward_txt_negative_acc.setText(stringBuilder);
                viewHolder.ll_way_forward.setVisibility(View.VISIBLE);
            } else {
                // Any other sub-heading reuses the insight section and replaces its title with the
                // sub-heading itself.
                viewHolder.insight_txt_negative_acc_title.setText(values.get(i).getSubHeading());
                viewHolder.insight_txt_negative_acc.setText(values.get(i).getValue());
                viewHolder.ll_insight.setVisibility(View.VISIBLE);
            }

        }
        // Listeners are set again on every bind, replacing the ones from the entry this holder
        // showed before. All three store the same "resolveNow" flag and the value 1, then start
        // DashboardActivity from the adapter's context.
        viewHolder.non_subscribe_acc_free_subscribe_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtil.setNHNavigation(context, "resolveNow");
                SharedPreferenceUtil.launchFromSplash(context, 1);
                Intent intent = new Intent(context, DashboardActivity.class);
                context.startActivity(intent);
            }
        });
        viewHolder.view_other_neg_acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtil.setNHNavigation(context, "resolveNow");
                SharedPreferenceUtil.launchFromSplash(context, 1);
                Intent intent = new Intent(context, DashboardActivity.class);
                context.startActivity(intent);
            }
        });

        viewHolder.non_subscribe_acc_free_subscribe_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtil.setNHNavigation(context, "resolveNow");
                SharedPreferenceUtil.launchFromSplash(context, 1);
                Intent intent = new Intent(context, DashboardActivity.class);
                context.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        // One card per pillar entry; the account list adds no rows.
        return valuesPostPillar.size();
    }


    /**
     * Looks up each child view once when a row is inflated, so binds only set values. Every id
     * must exist in cfp_post_pillar_item, since a missing one leaves its field null and the bind
     * then throws.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        private TextView insight_txt_negative_acc_title, non_subscribe_acc_bank_txt, non_subscribe_acc_loan_txt, non_subscribe_acc_status_txt, non_subscribe_acc_priority_order_txt, non_subscribe_acc_bank_txt1, non_subscribe_acc_loan_txt1, non_subscribe_acc_status_txt1, non_subscribe_acc_priority_order_txt1, sub_heading_txt, insight_txt_negative_acc, assessment_txt_negative_acc, way_forward_txt_negative_acc, view_other_neg_acc;
        private LinearLayout non_subscribe_acc_free_subscribe_btn, non_subscribe_acc_free_subscribe_btn1, non_subscribed_acc_ll, ll_insight, ll_assessment, ll_way_forward, neg_acc_ll_one, neg_acc_ll_two;
        private ImageView non_subscribe_acc_bank_img, non_subscribe_acc_bank_img1, top_img;
        private RelativeLayout per_month_amount;

        public ViewHolder(View view) {
            super(view);
            insight_txt_negative_acc = view.findViewById(R.id.insight_txt_negative_acc);
            assessment_txt_negative_acc = view.findViewById(R.id.assessment_txt_negative_acc);
            way_forward_txt_negative_acc = view.findViewById(R.id.way_forward_txt_negative_acc);
            non_subscribed_acc_ll = view.findViewById(R.id.non_subscribed_acc_ll);
            non_subscribe_acc_bank_txt = view.findViewById(R.id.non_subscribe_acc_bank_txt);
            non_subscribe_acc_loan_txt = view.findViewById(R.id.non_subscribe_acc_loan_txt);
            non_subscribe_acc_status_txt = view.findViewById(R.id.non_subscribe_acc_status_txt);
            non_subscribe_acc_priority_order_txt = view.findViewById(R.id.non_subscribe_acc_priority_order_txt);
            non_subscribe_acc_bank_txt1 = view.findViewById(R.id.non_subscribe_acc_bank_txt1);
            non_subscribe_acc_loan_txt1 = view.findViewById(R.id.non_subscribe_acc_loan_txt1);
            non_subscribe_acc_status_txt1 = view.findViewById(R.id.non_subscribe_acc_status_txt1);
            non_subscribe_acc_priority_order_txt1 = view.findViewById(R.id.non_subscribe_acc_priority_order_txt1);
            non_subscribe_acc_bank_img = view.findViewById(R.id.non_subscribe_acc_bank_img);
            non_subscribe_acc_bank_img1 = view.findViewById(R.id.non_subscribe_acc_bank_img1);
            sub_heading_txt = view.findViewById(R.id.sub_heading_txt);
            top_img = view.findViewById(R.id.top_img);
            insight_txt_negative_acc_title = view.findViewById(R.id.insight_txt_negative_acc_title);
            ll_insight = view.findViewById(R.id.ll_insight);
            ll_assessment = view.findViewById(R.id.ll_assessment);
            ll_way_forward = view.findViewById(R.id.ll_way_forward);
            non_subscribe_acc_free_subscribe_btn = view.findViewById(R.id.non_subscribe_acc_free_subscribe_btn);
            non_subscribe_acc_free_subscribe_btn1 = view.findViewById(R.id.non_subscribe_acc_free_subscribe_btn1);
            neg_acc_ll_two = view.findViewById(R.id.neg_acc_ll_two);
            neg_acc_ll_one = view.findViewById(R.id.neg_acc_ll_one);
            per_month_amount = view.findViewById(R.id.per_month_amount);
            view_other_neg_acc = view.findViewById(R.id.view_other_neg_acc);

        }
    }

}
