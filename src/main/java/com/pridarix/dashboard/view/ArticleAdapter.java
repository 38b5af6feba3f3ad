/*
 * Shows community articles as cards, each with a title, a relative age built from its creation
 * time, and an optional image loaded by Picasso. onBindViewHolder fills a recycled holder from the
 * list entry at its position. It also attaches a click handler that logs an event and then opens
 * ArticleDetailsActivity with the article's image, title and description as extras. One timestamp
 * field, shared by every row, debounces taps across the whole list.
 */
package com.pridarix.dashboard.view;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.ArticleResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.MyViewHolder> {
    private List<ArticleResponse.Community> communityList;
    private Context context;
    Intent browserIntent = null;
    /**
     * Elapsed-realtime millis of the last accepted tap on any card, not per row. It starts at 0,
     * so the first tap passes the check once the device has been up longer than a second.
     */
    private long mLastClickTime = 0;

    ArticleAdapter(Context context, List<ArticleResponse.Community> communityList) {
        this.context = context;
        this.communityList = communityList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        holder.txtTiltle.setText(communityList.get(listPosition).getTitle());
        // Reparses the server timestamp from "yyyy-MM-dd HH:mm:ss" into "dd/MM/yyyy HH:mm:ss", the
        // form passed to getDateDifference to build the relative label.
        String mCreatedAt = CommonUtils.convertDateFormat(communityList.get(listPosition).getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss");
        holder.txtDate.setText(CommonUtil.getDateDifference(mCreatedAt));
        // An image is loaded only for a non-null, non-empty URL. Otherwise the pending Picasso
        // request for this recycled view is cancelled and its drawable cleared, so an image from
        // an earlier row bound to the same holder neither stays nor arrives late.
        if (communityList.get(listPosition).getImage() != null && !communityList.get(listPosition).getImage().isEmpty()) {
            Picasso.get().load(communityList.get(listPosition).getImage()).fit().into(holder.imgArticle);
        } else {
            Picasso.get().cancelRequest(holder.imgArticle);
            holder.imgArticle.setImageDrawable(null);
        }
        holder.cardArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs before the debounce check, so every tap is logged, even one that
                // is then ignored.
                EventTrackingUtil.EventTracking(1, context, "Latest_articles", "Latest_articles");
                // Taps less than 1000 ms after the last accepted one are dropped. If a tap is
                // accepted at 5000, a tap at 5600 is ignored, while a tap at 6100 opens the
                // details screen and becomes the new reference.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                browserIntent = new Intent(context, ArticleDetailsActivity.class);
                browserIntent.putExtra("image", communityList.get(listPosition).getImage());
                browserIntent.putExtra("title", communityList.get(listPosition).getTitle());
                browserIntent.putExtra("description", communityList.get(listPosition).getDescription());
                context.startActivity(browserIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return communityList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTiltle, txtDate;
        private ImageView imgArticle;
        private CardView cardArticle;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.cardArticle = (CardView) itemView.findViewById(R.id.card_article);
            this.txtTiltle = (TextView) itemView.findViewById(R.id.txt_title);
            this.txtDate = (TextView) itemView.findViewById(R.id.txt_date);
            this.imgArticle = (ImageView) itemView.findViewById(R.id.img_article);
        }
    }

}
