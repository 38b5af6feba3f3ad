/*
 * Binds each MonitorData in a list to a grid card. The card shows the card utilisation as a
 * circular progress bar with a percentage label, plus the record's month and year. The ring colour
 * depends only on the row's position, not on the utilisation value. Each bind resets the bar
 * before setting it. The row count follows the list handed in, which is held by reference.
 */
package com.pridarix.creditmonitoring.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.creditmonitoring.model.MonitorData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CardUtilizationAdapter extends RecyclerView.Adapter<CardUtilizationAdapter.MyViewHolder> {

    private static final String TAG = "ScoreAdapter";

    /**
     * This is the caller's list itself, not a copy. getItemCount and onBindViewHolder read it on
     * every call.
     */
    List<MonitorData> data;
    private Context context;

    public CardUtilizationAdapter(List<MonitorData> data, Context context) {
        this.context = context;
        this.data = data;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_util_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        // Positions 0 to 3 get green, yellow, orange and red rings, in that order. Position 4
        // onward falls back to green, so the sixth row (position 5) is green.
        switch (listPosition) {
            case 0:
                Drawable drawable = context.getResources().getDrawable(R.drawable.circular_progress_bar_green);
                holder.circularProgress.setProgressDrawable(drawable);
                break;
            case 1:
                drawable = context.getResources().getDrawable(R.drawable.circular_progress_bar_yellow);
                holder.circularProgress.setProgressDrawable(drawable);
                break;
            case 2:
                drawable = context.getResources().getDrawable(R.drawable.circular_progress_bar_orange);
                holder.circularProgress.setProgressDrawable(drawable);
                break;
            case 3:
                drawable = context.getResources().getDrawable(R.drawable.circular_progress_bar_red);
                holder.circularProgress.setProgressDrawable(drawable);
                break;
            default:
                drawable = context.getResources().getDrawable(R.drawable.circular_progress_bar_green);
                holder.circularProgress.setProgressDrawable(drawable);

        }


        // The bar is zeroed and its maximum fixed at 100 before the row's value goes in.
        // ProgressBar clamps progress to that range, so 130 would draw a full ring while the label
        // still reads 130%.
        holder.circularProgress.setProgress(0);
        holder.circularProgress.setMax(100);
        holder.circularProgress.setProgress(data.get(listPosition).getCardUtilization());
        String progressText = data.get(listPosition).getCardUtilization() + "%";
        holder.txtProgress.setText(progressText);
        try {

            // Both formats use the default locale, so the month abbreviation follows the device
            // language. Only the text before the first space is parsed.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM yyyy");
            Date date = inputFormat.parse(data.get(listPosition).getCreatedDate().split(" ")[0]);
            String outputDate = outputFormat.format(date);
            holder.txtMonthYear.setText(outputDate);

        } catch (Exception e) {
            // an unparsable or missing date leaves the month label unchanged
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the three views once per inflated card_util_list row, so later binds reuse them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtProgress, txtMonthYear;
        ProgressBar circularProgress;

        MyViewHolder(View itemView) {
            super(itemView);
            txtProgress = (TextView) itemView.findViewById(R.id.txt_progress);
            txtMonthYear = (TextView) itemView.findViewById(R.id.txt_month_year);
            circularProgress = (ProgressBar) itemView.findViewById(R.id.circularProgressbar);
        }
    }


}
