/*
 * Binds each MonitorData to a row showing its score, the size and direction of its score margin,
 * and its created date. The row at position 0 gets a dark rounded background. The constructor
 * keeps a reference to the list it is given, and getItemCount reads that list's current size.
 */
package com.pridarix.creditmonitoring.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.creditmonitoring.model.MonitorData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.MyViewHolder> {

    private static final String TAG = "ScoreAdapter";
    List<MonitorData> data;
    private Context context;

    public ScoreAdapter(List<MonitorData> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.score_row_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        holder.txtScore.setText(String.valueOf(data.get(listPosition).getScore()));
        // Holders are recycled, so the margin block is made visible again before a zero margin may
        // hide it.
        holder.llMargin.setVisibility(View.VISIBLE);
        if (data.get(listPosition).getScoreMargin() == 0) {
            holder.llMargin.setVisibility(View.GONE);
        } else if (data.get(listPosition).getScoreMargin() > 0) {
            holder.imgMargin.setImageResource(R.drawable.improve);
            holder.txtScoreMargin.setText(String.valueOf(data.get(listPosition).getScoreMargin()));
            holder.txtScoreMargin.setTextColor(Color.parseColor("#ffda44"));
        } else {
            holder.imgMargin.setImageResource(R.drawable.descend);
            holder.txtScoreMargin.setText(String
                    .valueOf(-data.get(listPosition).getScoreMargin()));
            holder.txtScoreMargin.setTextColor(Color.parseColor("#d80027"));
        }

        // Rows other than position 0 get back the background captured in their holder, so a
        // recycled first-row holder loses the dark background.
        if (listPosition == 0) {
            holder.llRoot.setBackgroundResource(R.drawable.rounded_corner_dark);
        } else {
            holder.llRoot.setBackground(holder.defaultBackground);
        }

        DateFormat dt = null;
        DateFormat df = null;
        Date date = null;
        try {
            dt = new SimpleDateFormat("yyyy-MM-dd");
            df = new SimpleDateFormat("dd MMM yyyy");
            // Only the part before the first space is parsed; if parsing fails, the date text is
            // left as it was.
            date = dt.parse(data.get(listPosition).getCreatedDate().split(" ")[0]);
            holder.txtDate.setText(df.format(date));
        } catch (Exception e) {

        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtScore, txtDate, txtScoreMargin;
        ImageView imgMargin;
        LinearLayout llMargin;
        RelativeLayout llRoot;
        Drawable defaultBackground;

        MyViewHolder(View itemView) {
            super(itemView);
            txtScore = itemView.findViewById(R.id.txt_score);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtScoreMargin = itemView.findViewById(R.id.txt_score_margin);
            imgMargin = itemView.findViewById(R.id.img_score_margin);
            llMargin = itemView.findViewById(R.id.ll_margin);
            llRoot = itemView.findViewById(R.id.ll_root);
            // Saved once at creation so onBindViewHolder can restore the layout's own background
            // after position 0 replaced it.
            defaultBackground = llRoot.getBackground();
        }
    }
}
