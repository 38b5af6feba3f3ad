/*
 * Shows a list of articles, each row with its title, a relative age built from its creation time,
 * and an image when one is given. Tapping a row sends a tracking event and opens the article
 * details screen, passing image, title and description as intent extras. Taps that come within one
 * second of the last accepted tap are ignored.
 */
package com.pridarix.cis.adapter;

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
import com.pridarix.cis.model.CISArticleDetailsResponse;
import com.pridarix.dashboard.view.ArticleDetailsActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CISArticleAdapter extends RecyclerView.Adapter<CISArticleAdapter.MyViewHolder> {
    private List<CISArticleDetailsResponse> communityList;
    private Context context;
    /**
     * Replaced by a new intent on every accepted tap.
     */
    Intent browserIntent = null;
    /**
     * Shared by all rows, so the one-second guard applies across the whole list, not per row.
     */
    private long mLastClickTime = 0;

    public CISArticleAdapter(Context context, List<CISArticleDetailsResponse> communityList) {
        this.context = context;
        this.communityList = communityList;
    }

    @Override
    public CISArticleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_items, parent, false);
        return new CISArticleAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CISArticleAdapter.MyViewHolder holder, final int position) {
        holder.txtTiltle.setText(communityList.get(position).getTitle());
        // Reorders the stored timestamp from year-first to day-first form, the form
        // getDateDifference receives here, before it is turned into relative text.
        String dateTime = CommonUtils.convertDateFormat(communityList.get(position).getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss");
        holder.txtDate.setText(CommonUtil.getDateDifference(dateTime));
        if(communityList.get(position).getImage()!= null && !communityList.get(position).getImage().isEmpty())
        {
            Picasso.get().load(communityList.get(position).getImage()).fit().into(holder.imgArticle);
        }
        else
        {
            // A reused holder may still have a load pending or show an earlier row's image;
            // cancelling and clearing stop either from appearing in this row.
            Picasso.get().cancelRequest(holder.imgArticle);
            holder.imgArticle.setImageDrawable(null);
        }

        holder.cardArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The event is sent before the time check, so taps ignored by the guard are still
                // tracked.
                EventTrackingUtil.EventTracking(1, context, "Latest_articles","Latest_articles");
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Only accepted taps move mLastClickTime. With taps at 0 ms, 500 ms and 1100 ms,
                // the first and third open the screen and the second is ignored.
                mLastClickTime = SystemClock.elapsedRealtime();
                browserIntent = new Intent(context, ArticleDetailsActivity.class);
                browserIntent.putExtra("image", communityList.get(position).getImage());
                browserIntent.putExtra("title", communityList.get(position).getTitle());
                browserIntent.putExtra("description", communityList.get(position).getDescription());
                context.startActivity(browserIntent);


            }
        });
    }

    @Override
    public int getItemCount() {
        return communityList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardArticle;
        private TextView txtTiltle, txtDate;
        private ImageView imgArticle;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardArticle = itemView.findViewById(R.id.card_article);
            txtTiltle = itemView.findViewById(R.id.txt_title);
            txtDate = itemView.findViewById(R.id.txt_date);
            imgArticle = itemView.findViewById(R.id.img_article);
        }
    }
}
