/*
 * Supplies ViewPager pages, each with a drawable, a text and a title, for the resolve slider. The
 * number of pages is the size of texts, and image is read at the same index, so it needs an entry
 * for every text position. Each page is inflated in instantiateItem, added to the container and
 * returned. isViewFromObject matches pages by identity, and destroyItem removes them.
 */
package com.pridarix.cfp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;
import com.pridarix.util.CommonUtil;

import java.util.List;

public class CFPResolveSliderAdapter extends PagerAdapter {

    List<String> texts;
    /**
     * Holds drawable resource ids, passed to ContextCompat.getDrawable by position.
     */
    Integer[] image;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public CFPResolveSliderAdapter(Context context,  List<String> texts, Integer[] image) {
        mContext = context;
        this.texts =texts;
        this.image =image;
        // The inflater is fetched once and reused for every page.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CommonUtil.showLog("WhyCreditFitSliderAdapter", "WhyCreditFitSliderAdapter");
    }

    @Override
    public int getCount() {
        return texts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CommonUtil.showLog("WhyCreditFitSliderAdapter", "instantiateItem");
        View itemView = mLayoutInflater.inflate(R.layout.layout_cf_resolve_slider_item, container, false);
        ImageView whyImage=itemView.findViewById(R.id.resolve_cf_image);
        TextView whyText=itemView.findViewById(R.id.resolve_cf_text);
        TextView resolveTitle=itemView.findViewById(R.id.resolve_cf_title);
        whyImage.setImageDrawable(ContextCompat.getDrawable(mContext, image[position]));
        String str= texts.get(position);
        // Line-break markers are deleted, not turned into new lines. For example, "Pay on
        // time<br/>Keep usage low" becomes "Pay on timeKeep usage low". Text without the marker is
        // set unchanged.
        if(str.contains("<br/>")){
            str=str.replace("<br/>","");
            whyText.setText(str);
        }else {
            whyText.setText(str);
        }

        // The first page has no title
        if(position==0){
            resolveTitle.setText("");
        }else {
            resolveTitle.setText(mContext.getResources().getString(R.string.resolve_slider_title));
        }

        // Returning the same view that was added lets isViewFromObject pair the page with its key
        // by identity.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the inflated layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public float getPageWidth (int position) {
        // Each page takes 93% of the pager's width, so part of the next page stays visible.
        return 0.93f;
    }
}
