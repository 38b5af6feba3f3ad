/*
 * Supplies the onboarding carousel pages. The page count is the length of the image array. Each
 * page index picks the matching entry from the image, title and description arrays, so these three
 * arrays must keep the same length and order. instantiateItem inflates a page, adds it to the
 * container and returns the view itself as the page key, which isViewFromObject compares by
 * identity and destroyItem removes.
 */
package com.pridarix.onboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;

public class GetStartedPagerAdapter extends PagerAdapter{
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Index i across this array, titleArr and descArr forms one page. For example, position 2
     * shows the third image with the third title and the third description.
     */
    private int []mResources={R.drawable.ic_create_credit_profile,R.drawable.ic_apply_credit_product,R.drawable.ic_offers,
            R.drawable.ic_build_score,R.drawable.ic_data_secure_onboarding};
    private int []titleArr={R.string.title_create_credit_profile,R.string.title_apply_credit_product,R.string.title_offers,
            R.string.title_build_score,R.string.title_data_secure};
    private int []descArr={R.string.desc_create_credit_profile,R.string.desc_apply_credit_product,R.string.desc_offers,
            R.string.desc_build_score,R.string.desc_data_secure};
    public GetStartedPagerAdapter(Context mContext){
        this.mContext=mContext;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return mResources.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is always the inflated page view, so the root of the page layout must be a
        // LinearLayout or this cast fails.
        return view==((LinearLayout)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // below.
        View itemView = mLayoutInflater.inflate(R.layout.layout_get_started_item, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imgBanner);
        TextView lblTitle = (TextView)itemView.findViewById(R.id.lblTitle);
        TextView lblDescription = (TextView)itemView.findViewById(R.id.lblDescription);
        imageView.setImageResource(mResources[position]);
        lblTitle.setText(titleArr[position]);
        lblDescription.setText(descArr[position]);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);

    }
}
