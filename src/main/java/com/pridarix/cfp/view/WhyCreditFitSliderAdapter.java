/*
 * Supplies ViewPager pages for the credit-fit slider, each pairing a drawable with the feature
 * text of an Answer1 entry. The page count comes from texts, and image is read at the same
 * position, so it must be at least as long. Pages are inflated and added in instantiateItem.
 * Identity matching in isViewFromObject ties each page to its key, and destroyItem removes it.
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
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.util.CommonUtil;

import java.util.List;

public class WhyCreditFitSliderAdapter extends PagerAdapter {

    List<CFPSubscribeResponse.Answer1> texts;
    Integer[] image;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * The list and array are stored as given, so changes made to them after construction show up
     * in the pages built later.
     */
    public WhyCreditFitSliderAdapter(Context context, List<CFPSubscribeResponse.Answer1> texts, Integer[] image) {
        mContext = context;
        this.texts =texts;
        this.image =image;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return texts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CommonUtil.showLog("WhyCreditFitSliderAdapter", "instantiateItem");
        View itemView = mLayoutInflater.inflate(R.layout.layout_cf_whycreditfit_item, container, false);
        ImageView whyImage=itemView.findViewById(R.id.why_cf_image);
        TextView whyText=itemView.findViewById(R.id.why_cf_text);
        // image[position] must be a valid drawable resource id for this position.
        whyImage.setImageDrawable(ContextCompat.getDrawable(mContext, image[position]));
        // Only the feature text of each Answer1 is displayed.
        whyText.setText(texts.get(position).getFeature());
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects a RelativeLayout as the root of layout_cf_whycreditfit_item.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public float getPageWidth (int position) {
        // Pages fill 93% of the pager's width, leaving room for the next page to peek in.
        return 0.93f;
    }
}
